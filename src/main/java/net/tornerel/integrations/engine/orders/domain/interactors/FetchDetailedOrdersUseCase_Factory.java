/*
 * Creates FetchDetailedOrdersUseCase instances on demand, pairing one InteractorHandler and one
 * OrderGateway drawn from the two stored providers each time get runs. The pair goes through
 * newInstance into the constructor, so two get calls return two distinct use case objects. create
 * offers the same construction without calling new.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchDetailedOrdersUseCase_Factory implements Factory<FetchDetailedOrdersUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  /**
   * Neither provider is null-checked when stored; a null one fails with a NullPointerException
   * only when get dereferences it.
   */
  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchDetailedOrdersUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchDetailedOrdersUseCase get() {
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchDetailedOrdersUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchDetailedOrdersUseCase_Factory(interactorHandlerProvider, orderGatewayProvider);
  }

  public static FetchDetailedOrdersUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchDetailedOrdersUseCase(interactorHandler, orderGateway);
  }
}
