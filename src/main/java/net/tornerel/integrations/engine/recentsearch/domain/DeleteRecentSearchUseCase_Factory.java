/*
 * Dagger factory for DeleteRecentSearchUseCase. get pulls an InteractorHandler and a
 * RecentSearchGateway from their providers and passes them to the constructor, so each call yields
 * a new use case. The providers themselves decide whether the dependencies are shared.
 */
package net.tornerel.integrations.engine.recentsearch.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class DeleteRecentSearchUseCase_Factory implements Factory<DeleteRecentSearchUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<RecentSearchGateway> gatewayProvider;

  public DeleteRecentSearchUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<RecentSearchGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public DeleteRecentSearchUseCase get() {
    // The handler is fetched before the gateway, in the constructor's parameter order.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static DeleteRecentSearchUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<RecentSearchGateway> gatewayProvider) {
    return new DeleteRecentSearchUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  /**
   * Takes already resolved dependencies, not providers; get and direct callers share this one
   * construction path.
   */
  public static DeleteRecentSearchUseCase newInstance(InteractorHandler interactorHandler,
      RecentSearchGateway gateway) {
    return new DeleteRecentSearchUseCase(interactorHandler, gateway);
  }
}
