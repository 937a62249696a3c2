/*
 * Hands out FetchLiteOrdersUseCase instances built from an InteractorHandler and an OrderGateway,
 * each taken from its own provider at the moment get is called. Resolution is deferred:
 * constructing or creating the factory touches neither provider.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchLiteOrdersUseCase_Factory implements Factory<FetchLiteOrdersUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchLiteOrdersUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchLiteOrdersUseCase get() {
    // Every call resolves both providers afresh and calls newInstance, whose constructor call
    // makes a new use case; whether the handler and gateway are shared across calls depends on the
    // providers.
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchLiteOrdersUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchLiteOrdersUseCase_Factory(interactorHandlerProvider, orderGatewayProvider);
  }

  public static FetchLiteOrdersUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchLiteOrdersUseCase(interactorHandler, orderGateway);
  }
}
