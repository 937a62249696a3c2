/*
 * Supplies ClearCartUseCase objects to Dagger by drawing an InteractorHandler and a CartGateway
 * from providers. create keeps the providers, and get builds a use case from them.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class ClearCartUseCase_Factory implements Factory<ClearCartUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public ClearCartUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ClearCartUseCase get() {
    // Each call re-resolves both providers, handler first, and constructs a separate use case.
    // Sharing depends only on the providers' scoping.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static ClearCartUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    return new ClearCartUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static ClearCartUseCase newInstance(InteractorHandler handler, CartGateway gateway) {
    return new ClearCartUseCase(handler, gateway);
  }
}
