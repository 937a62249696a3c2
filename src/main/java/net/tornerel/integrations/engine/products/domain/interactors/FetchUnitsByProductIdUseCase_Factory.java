/*
 * Hands out FetchUnitsByProductIdUseCase instances built from an InteractorHandler and a
 * ProductGateway. create wraps the two providers. Each later get draws one value from each stored
 * provider and builds a new use case through newInstance.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class FetchUnitsByProductIdUseCase_Factory implements Factory<FetchUnitsByProductIdUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductGateway> gatewayProvider;

  public FetchUnitsByProductIdUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    // Neither provider is invoked during construction, so any work behind them is deferred until
    // get.
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchUnitsByProductIdUseCase get() {
    // Two gets return two distinct use case objects, even if the providers return the same handler
    // and gateway both times.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchUnitsByProductIdUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ProductGateway> gatewayProvider) {
    return new FetchUnitsByProductIdUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchUnitsByProductIdUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    return new FetchUnitsByProductIdUseCase(handler, gateway);
  }
}
