/*
 * Supplies ChangeEmailRepository objects built from a single ServiceOption. get reads the option
 * provider once per call and constructs a new repository from it.
 */
package net.tornerel.integrations.engine.changeemail.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class ChangeEmailRepository_Factory implements Factory<ChangeEmailRepository> {
  private final Provider<ServiceOption> optionProvider;

  public ChangeEmailRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public ChangeEmailRepository get() {
    return newInstance(optionProvider.get());
  }

  public static ChangeEmailRepository_Factory create(Provider<ServiceOption> optionProvider) {
    return new ChangeEmailRepository_Factory(optionProvider);
  }

  /**
   * Direct construction path; the option is passed to the constructor unchanged.
   */
  public static ChangeEmailRepository newInstance(ServiceOption option) {
    return new ChangeEmailRepository(option);
  }
}
