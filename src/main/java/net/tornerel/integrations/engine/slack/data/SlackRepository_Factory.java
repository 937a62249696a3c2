/*
 * Dagger factory that creates a SlackRepository from a ServiceOption. get() resolves the option
 * through its provider and passes it to newInstance, which calls the repository constructor.
 * create offers the same factory through a static entry point.
 */
package net.tornerel.integrations.engine.slack.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

@SuppressWarnings("unused")
public final class SlackRepository_Factory implements Factory<SlackRepository> {
  private final Provider<ServiceOption> optionProvider;

  public SlackRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public SlackRepository get() {
    // A new repository is built per call, so any caching must come from the provider's scope.
    return newInstance(optionProvider.get());
  }

  public static SlackRepository_Factory create(Provider<ServiceOption> optionProvider) {
    return new SlackRepository_Factory(optionProvider);
  }

  public static SlackRepository newInstance(ServiceOption option) {
    return new SlackRepository(option);
  }
}
