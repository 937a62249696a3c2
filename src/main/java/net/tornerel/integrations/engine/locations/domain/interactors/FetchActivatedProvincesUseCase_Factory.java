/*
 * Creates FetchActivatedProvincesUseCase instances for dependency injection from a provider of
 * InteractorHandler and a provider of LocationsGateway. The providers are stored at construction
 * and read only inside get, so the handler and gateway are resolved each time a use case is
 * requested, not when the factory is made.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class FetchActivatedProvincesUseCase_Factory implements Factory<FetchActivatedProvincesUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public FetchActivatedProvincesUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchActivatedProvincesUseCase get() {
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchActivatedProvincesUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new FetchActivatedProvincesUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  /**
   * Direct construction path for callers that already hold the handler and the gateway; get also
   * goes through it.
   */
  public static FetchActivatedProvincesUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new FetchActivatedProvincesUseCase(interactorHandler, gateway);
  }
}
