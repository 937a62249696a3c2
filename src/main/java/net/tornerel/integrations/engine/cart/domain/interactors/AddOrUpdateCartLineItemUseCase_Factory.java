/*
 * Supplies AddOrUpdateCartLineItemUseCase objects to Dagger, built from an InteractorHandler and a
 * CartGateway. create stores both providers, and get resolves them on each call and passes them
 * through newInstance to the constructor.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class AddOrUpdateCartLineItemUseCase_Factory implements Factory<AddOrUpdateCartLineItemUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public AddOrUpdateCartLineItemUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AddOrUpdateCartLineItemUseCase get() {
    // No instance is kept here. Every call resolves the handler first, then the gateway, and
    // returns a freshly built use case.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static AddOrUpdateCartLineItemUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CartGateway> gatewayProvider) {
    return new AddOrUpdateCartLineItemUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static AddOrUpdateCartLineItemUseCase newInstance(InteractorHandler handler,
      CartGateway gateway) {
    return new AddOrUpdateCartLineItemUseCase(handler, gateway);
  }
}
