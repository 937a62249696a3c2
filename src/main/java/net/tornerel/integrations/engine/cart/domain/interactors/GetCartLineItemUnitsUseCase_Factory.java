/*
 * Supplies GetCartLineItemUnitsUseCase objects to Dagger, pairing an InteractorHandler with a
 * CartGateway. create stores the two providers, and get resolves both on each call and hands them
 * to newInstance, which constructs the use case.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class GetCartLineItemUnitsUseCase_Factory implements Factory<GetCartLineItemUnitsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public GetCartLineItemUnitsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCartLineItemUnitsUseCase get() {
    // The factory keeps no instance, so two get calls yield two use cases. The handler is resolved
    // before the gateway each time.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetCartLineItemUnitsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CartGateway> gatewayProvider) {
    return new GetCartLineItemUnitsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetCartLineItemUnitsUseCase newInstance(InteractorHandler handler,
      CartGateway gateway) {
    return new GetCartLineItemUnitsUseCase(handler, gateway);
  }
}
