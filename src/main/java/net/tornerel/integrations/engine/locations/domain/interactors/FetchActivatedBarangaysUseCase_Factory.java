/*
 * Provides FetchActivatedBarangaysUseCase objects to the dependency graph from stored providers of
 * InteractorHandler and LocationsGateway. create wraps the two providers in a factory, get pulls a
 * value from each, and newInstance calls the use case constructor with ready values.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class FetchActivatedBarangaysUseCase_Factory implements Factory<FetchActivatedBarangaysUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public FetchActivatedBarangaysUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchActivatedBarangaysUseCase get() {
    // Builds a new use case on every call. Whether the handler and gateway are shared depends only
    // on the providers given.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchActivatedBarangaysUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new FetchActivatedBarangaysUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static FetchActivatedBarangaysUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new FetchActivatedBarangaysUseCase(interactorHandler, gateway);
  }
}
