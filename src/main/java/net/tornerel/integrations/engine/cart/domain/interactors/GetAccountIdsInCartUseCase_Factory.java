/*
 * Supplies GetAccountIdsInCartUseCase objects to Dagger from a provider of InteractorHandler and a
 * provider of CartGateway. create holds the providers, and get builds a use case from their values
 * through newInstance.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;

public final class GetAccountIdsInCartUseCase_Factory implements Factory<GetAccountIdsInCartUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  public GetAccountIdsInCartUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetAccountIdsInCartUseCase get() {
    // A fresh use case is built per call. The providers are asked in argument order, handler
    // before gateway, and any scoping of the results is theirs.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetAccountIdsInCartUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CartGateway> gatewayProvider) {
    return new GetAccountIdsInCartUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetAccountIdsInCartUseCase newInstance(InteractorHandler handler,
      CartGateway gateway) {
    return new GetAccountIdsInCartUseCase(handler, gateway);
  }
}
