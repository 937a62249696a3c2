/*
 * Builds FetchCityUseCase instances for dependency injection from an InteractorHandler provider
 * and a LocationsGateway provider. The constructor and create only store the providers; the use
 * case itself is made in get through newInstance.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class FetchCityUseCase_Factory implements Factory<FetchCityUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public FetchCityUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchCityUseCase get() {
    // Every call asks both providers again and returns a new use case, since nothing is cached in
    // this factory.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchCityUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new FetchCityUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static FetchCityUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new FetchCityUseCase(interactorHandler, gateway);
  }
}
