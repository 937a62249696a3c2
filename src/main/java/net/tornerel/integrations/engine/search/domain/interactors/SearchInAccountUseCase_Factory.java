/*
 * Supplies SearchInAccountUseCase to Dagger from providers for an InteractorHandler and a
 * SearchGateway. Nothing is resolved when create or the constructor runs. Each get call resolves
 * both and builds a new use case, so any sharing of the handler or gateway comes only from how the
 * given providers behave.
 */
package net.tornerel.integrations.engine.search.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.search.domain.SearchGateway;

public final class SearchInAccountUseCase_Factory implements Factory<SearchInAccountUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<SearchGateway> gatewayProvider;

  public SearchInAccountUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SearchGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SearchInAccountUseCase get() {
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static SearchInAccountUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SearchGateway> gatewayProvider) {
    return new SearchInAccountUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  /**
   * Takes values that are already resolved, so a use case can be built without any Provider; get
   * relies on this too.
   */
  public static SearchInAccountUseCase newInstance(InteractorHandler interactorHandler,
      SearchGateway gateway) {
    return new SearchInAccountUseCase(interactorHandler, gateway);
  }
}
