/*
 * Dagger factory for SaveRecentSearchUseCase. Each get takes an InteractorHandler and a
 * RecentSearchGateway from the held providers and constructs a new use case. Whether two use cases
 * share a gateway depends only on how the providers are bound.
 */
package net.tornerel.integrations.engine.recentsearch.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class SaveRecentSearchUseCase_Factory implements Factory<SaveRecentSearchUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<RecentSearchGateway> gatewayProvider;

  public SaveRecentSearchUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<RecentSearchGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SaveRecentSearchUseCase get() {
    // Two calls give two distinct use cases, because newInstance always constructs a new one.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static SaveRecentSearchUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<RecentSearchGateway> gatewayProvider) {
    return new SaveRecentSearchUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can build the use case outside the factory's
   * own get.
   */
  public static SaveRecentSearchUseCase newInstance(InteractorHandler interactorHandler,
      RecentSearchGateway gateway) {
    return new SaveRecentSearchUseCase(interactorHandler, gateway);
  }
}
