/*
 * Builds GetProvinceUseCase objects for dependency injection from an InteractorHandler provider
 * and a LocationsGateway provider, both stored when the factory is made. get resolves them,
 * handler first, and calls newInstance, which runs the use case constructor.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class GetProvinceUseCase_Factory implements Factory<GetProvinceUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public GetProvinceUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetProvinceUseCase get() {
    // Each call returns a separate use case; any sharing of the handler or gateway comes from the
    // providers.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static GetProvinceUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new GetProvinceUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static GetProvinceUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new GetProvinceUseCase(interactorHandler, gateway);
  }
}
