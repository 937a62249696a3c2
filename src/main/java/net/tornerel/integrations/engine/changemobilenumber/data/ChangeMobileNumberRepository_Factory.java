/*
 * Supplies ChangeMobileNumberRepository objects from a ServiceOption provider. Each get reads the
 * provider and builds a new repository through newInstance.
 */
package net.tornerel.integrations.engine.changemobilenumber.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class ChangeMobileNumberRepository_Factory
    implements Factory<ChangeMobileNumberRepository> {
  private final Provider<ServiceOption> optionProvider;

  public ChangeMobileNumberRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public ChangeMobileNumberRepository get() {
    return newInstance(optionProvider.get());
  }

  /**
   * Only wraps the given provider, which is not read until get is called.
   */
  public static ChangeMobileNumberRepository_Factory create(
      Provider<ServiceOption> optionProvider) {
    return new ChangeMobileNumberRepository_Factory(optionProvider);
  }

  public static ChangeMobileNumberRepository newInstance(
      ServiceOption option) {
    return new ChangeMobileNumberRepository(option);
  }
}
