/*
 * Supplies FetchBarangayUseCase for dependency injection. It stores providers for the
 * InteractorHandler and the LocationsGateway, and each get asks both for a value and hands the
 * values to newInstance, which runs the use case constructor.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway;

public final class FetchBarangayUseCase_Factory implements Factory<FetchBarangayUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<LocationsGateway> gatewayProvider;

  public FetchBarangayUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchBarangayUseCase get() {
    // Arguments are evaluated left to right, so the handler provider is called before the gateway
    // provider. Each call yields a fresh use case.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchBarangayUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<LocationsGateway> gatewayProvider) {
    return new FetchBarangayUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static FetchBarangayUseCase newInstance(InteractorHandler interactorHandler,
      LocationsGateway gateway) {
    return new FetchBarangayUseCase(interactorHandler, gateway);
  }
}
