/*
 * Creates GetCityUseCase instances for dependency injection, holding providers for the
 * InteractorHandler and the LocationsGateway. The use case is built only in get, which reads both
 * providers and passes the values on to newInstance.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class GetCityUseCase_Factory implements Factory<GetCityUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public GetCityUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCityUseCase get() {
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static GetCityUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new GetCityUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  /**
   * Plain constructor call for callers that hold both values; get uses it after resolving the
   * providers.
   */
  public static GetCityUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new GetCityUseCase(interactorHandler, gateway);
  }
}
