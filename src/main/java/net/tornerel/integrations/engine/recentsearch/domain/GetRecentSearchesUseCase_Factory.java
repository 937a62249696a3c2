/*
 * Dagger factory for GetRecentSearchesUseCase. Each get resolves an InteractorHandler and a
 * RecentSearchGateway from the stored providers and builds a fresh use case from them. Sharing of
 * those dependencies is decided by the providers, not here.
 */
package net.tornerel.integrations.engine.recentsearch.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class GetRecentSearchesUseCase_Factory implements Factory<GetRecentSearchesUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<RecentSearchGateway> gatewayProvider;

  public GetRecentSearchesUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<RecentSearchGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetRecentSearchesUseCase get() {
    // Both providers are consulted on every call, handler first, matching the constructor order.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static GetRecentSearchesUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<RecentSearchGateway> gatewayProvider) {
    return new GetRecentSearchesUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  /**
   * Builds from values already resolved; get delegates here, so construction happens in one place.
   */
  public static GetRecentSearchesUseCase newInstance(InteractorHandler interactorHandler,
      RecentSearchGateway gateway) {
    return new GetRecentSearchesUseCase(interactorHandler, gateway);
  }
}
