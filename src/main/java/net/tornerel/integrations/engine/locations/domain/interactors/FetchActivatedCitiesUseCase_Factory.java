/*
 * Turns an InteractorHandler provider and a LocationsGateway provider into
 * FetchActivatedCitiesUseCase instances for dependency injection. get reads each provider once and
 * passes the results to newInstance, which calls the constructor, and create is the static way to
 * build the factory itself.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class FetchActivatedCitiesUseCase_Factory implements Factory<FetchActivatedCitiesUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public FetchActivatedCitiesUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchActivatedCitiesUseCase get() {
    // Nothing is kept here, so two get calls give two separate use cases unless a caller caches
    // them.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchActivatedCitiesUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new FetchActivatedCitiesUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static FetchActivatedCitiesUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new FetchActivatedCitiesUseCase(interactorHandler, gateway);
  }
}
