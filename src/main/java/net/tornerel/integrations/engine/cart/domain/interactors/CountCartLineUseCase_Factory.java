/*
 * Supplies CountCartLineUseCase objects to Dagger from an InteractorHandler provider and a
 * CartGateway provider. create stores them, and get combines their current values through
 * newInstance.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class CountCartLineUseCase_Factory implements Factory<CountCartLineUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public CountCartLineUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CountCartLineUseCase get() {
    // Nothing is cached. The handler and then the gateway are requested again on every call, and a
    // new use case wraps them.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static CountCartLineUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    return new CountCartLineUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static CountCartLineUseCase newInstance(InteractorHandler handler, CartGateway gateway) {
    return new CountCartLineUseCase(handler, gateway);
  }
}
