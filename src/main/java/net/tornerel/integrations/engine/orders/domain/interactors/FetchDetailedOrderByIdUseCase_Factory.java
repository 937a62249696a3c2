/*
 * Supplies FetchDetailedOrderByIdUseCase instances to the injection graph from two providers, one
 * for the InteractorHandler and one for the OrderGateway. Each get reads both and constructs a new
 * use case through newInstance; create is a static route to the same constructor.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchDetailedOrderByIdUseCase_Factory implements Factory<FetchDetailedOrderByIdUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchDetailedOrderByIdUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchDetailedOrderByIdUseCase get() {
    // The handler is resolved before the gateway because Java evaluates arguments left to right;
    // if the handler provider throws, the gateway provider is never called.
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchDetailedOrderByIdUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchDetailedOrderByIdUseCase_Factory(
        interactorHandlerProvider, orderGatewayProvider);
  }

  public static FetchDetailedOrderByIdUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchDetailedOrderByIdUseCase(interactorHandler, orderGateway);
  }
}
