/*
 * Supplies GetCartLineItemsUseCase objects to Dagger from an InteractorHandler provider and a
 * CartGateway provider. create stores the providers, and each get call resolves them and builds a
 * use case through newInstance.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class GetCartLineItemsUseCase_Factory implements Factory<GetCartLineItemsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public GetCartLineItemsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCartLineItemsUseCase get() {
    // No caching takes place here. Each call asks the handler provider first, then the gateway
    // provider, and wraps both in a newly constructed use case.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetCartLineItemsUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    return new GetCartLineItemsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetCartLineItemsUseCase newInstance(InteractorHandler handler, CartGateway gateway) {
    return new GetCartLineItemsUseCase(handler, gateway);
  }
}
