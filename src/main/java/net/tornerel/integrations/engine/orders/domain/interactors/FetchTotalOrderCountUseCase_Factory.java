/*
 * Supplies FetchTotalOrderCountUseCase instances, each built from an InteractorHandler and an
 * OrderGateway. The factory stores one provider for each and, on every get, resolves both and
 * forwards them to newInstance, which calls the constructor directly.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchTotalOrderCountUseCase_Factory implements Factory<FetchTotalOrderCountUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  /**
   * Set once by the constructor and never reassigned. There is no null check, so a null provider
   * fails only when get calls it.
   */
  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchTotalOrderCountUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchTotalOrderCountUseCase get() {
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchTotalOrderCountUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchTotalOrderCountUseCase_Factory(
        interactorHandlerProvider, orderGatewayProvider);
  }

  /**
   * Bypasses both providers; the handler-then-gateway argument order mirrors get.
   */
  public static FetchTotalOrderCountUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchTotalOrderCountUseCase(interactorHandler, orderGateway);
  }
}
