/*
 * Supplies GetCartLineItemUseCase objects to Dagger by resolving an InteractorHandler and a
 * CartGateway from providers. create wraps the providers, and get passes their values through
 * newInstance to the constructor.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class GetCartLineItemUseCase_Factory implements Factory<GetCartLineItemUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public GetCartLineItemUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCartLineItemUseCase get() {
    // Resolves the handler, then the gateway, on every call and returns a new use case. Sharing
    // depends on each provider's scoping.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetCartLineItemUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CartGateway> gatewayProvider) {
    return new GetCartLineItemUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetCartLineItemUseCase newInstance(InteractorHandler handler, CartGateway gateway) {
    return new GetCartLineItemUseCase(handler, gateway);
  }
}
