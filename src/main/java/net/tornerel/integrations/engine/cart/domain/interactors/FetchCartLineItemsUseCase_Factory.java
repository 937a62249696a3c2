/*
 * Supplies FetchCartLineItemsUseCase objects to Dagger, each built from an InteractorHandler and a
 * CartGateway. create wraps the two providers, and get resolves them and forwards to newInstance,
 * which calls the constructor.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class FetchCartLineItemsUseCase_Factory implements Factory<FetchCartLineItemsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public FetchCartLineItemsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchCartLineItemsUseCase get() {
    // Every call requests the handler, then the gateway, and returns a new use case. Whether those
    // two dependencies are shared is up to their providers.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchCartLineItemsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CartGateway> gatewayProvider) {
    return new FetchCartLineItemsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchCartLineItemsUseCase newInstance(InteractorHandler handler,
      CartGateway gateway) {
    return new FetchCartLineItemsUseCase(handler, gateway);
  }
}
