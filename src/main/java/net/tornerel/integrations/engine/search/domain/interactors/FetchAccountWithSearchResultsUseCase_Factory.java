/*
 * Builds FetchAccountWithSearchResultsUseCase for Dagger from two providers, one for the
 * InteractorHandler and one for the SearchGateway. create and the constructor only store the
 * providers, so no dependency is resolved until get runs. Each call to get then asks both
 * providers for a value and passes them on through newInstance, giving a new use case per call.
 */
package net.tornerel.integrations.engine.search.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.search.domain.SearchGateway;

public final class FetchAccountWithSearchResultsUseCase_Factory implements Factory<FetchAccountWithSearchResultsUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<SearchGateway> gatewayProvider;

  public FetchAccountWithSearchResultsUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SearchGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAccountWithSearchResultsUseCase get() {
    // The handler is resolved before the gateway, and newInstance takes them in that order,
    // matching the use case constructor it calls.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAccountWithSearchResultsUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SearchGateway> gatewayProvider) {
    return new FetchAccountWithSearchResultsUseCase_Factory(interactorHandlerProvider,
        gatewayProvider);
  }

  public static FetchAccountWithSearchResultsUseCase newInstance(InteractorHandler interactorHandler,
      SearchGateway gateway) {
    return new FetchAccountWithSearchResultsUseCase(interactorHandler, gateway);
  }
}
