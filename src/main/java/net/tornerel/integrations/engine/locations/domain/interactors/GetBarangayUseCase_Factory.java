/*
 * Supplies GetBarangayUseCase for dependency injection from two stored providers, one of
 * InteractorHandler and one of LocationsGateway. get resolves both and builds the use case through
 * newInstance, and create is a static equivalent of the constructor.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class GetBarangayUseCase_Factory implements Factory<GetBarangayUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public GetBarangayUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetBarangayUseCase get() {
    // Returns a new use case per call, with the handler and gateway taken from the providers at
    // that moment.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static GetBarangayUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new GetBarangayUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static GetBarangayUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new GetBarangayUseCase(interactorHandler, gateway);
  }
}
