/*
 * Provides FetchProvinceUseCase objects for dependency injection by combining an InteractorHandler
 * provider with a LocationsGateway provider. get fetches one value from each and passes them to
 * newInstance, which can also be used on its own when both values are already at hand.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class FetchProvinceUseCase_Factory implements Factory<FetchProvinceUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public FetchProvinceUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchProvinceUseCase get() {
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static FetchProvinceUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new FetchProvinceUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static FetchProvinceUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new FetchProvinceUseCase(interactorHandler, gateway);
  }
}
