/*
 * Wires FetchLiteOrderByIdUseCase into the injection graph. The factory keeps providers for the
 * InteractorHandler and the OrderGateway, and get turns one value from each into a new use case
 * via newInstance.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchLiteOrderByIdUseCase_Factory implements Factory<FetchLiteOrderByIdUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchLiteOrderByIdUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchLiteOrderByIdUseCase get() {
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without resolving them, so no
   * handler or gateway is obtained until get is first called.
   */
  public static FetchLiteOrderByIdUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchLiteOrderByIdUseCase_Factory(
        interactorHandlerProvider, orderGatewayProvider);
  }

  /**
   * Usable without providers when both collaborators are already at hand.
   */
  public static FetchLiteOrderByIdUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchLiteOrderByIdUseCase(interactorHandler, orderGateway);
  }
}
