/*
 * Builds FetchOrdersUseCase objects lazily. The providers for the InteractorHandler and the
 * OrderGateway are stored by the constructor or by create, and are only consulted when get runs.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchOrdersUseCase_Factory implements Factory<FetchOrdersUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchOrdersUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchOrdersUseCase get() {
    // One get call yields one new use case, built by newInstance from a single value out of each
    // provider, handler first and gateway second.
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchOrdersUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    // Equivalent to calling the constructor with the same two providers.
    return new FetchOrdersUseCase_Factory(interactorHandlerProvider, orderGatewayProvider);
  }

  public static FetchOrdersUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchOrdersUseCase(interactorHandler, orderGateway);
  }
}
