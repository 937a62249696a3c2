/*
 * Provides FetchOrderByIdUseCase objects to dependency injection, combining an InteractorHandler
 * and an OrderGateway fetched from two providers kept in final fields.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchOrderByIdUseCase_Factory implements Factory<FetchOrderByIdUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchOrderByIdUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchOrderByIdUseCase get() {
    // Reads the handler provider, then the gateway provider, and passes both to newInstance. An
    // exception from either provider propagates out of get and no use case is returned.
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchOrderByIdUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchOrderByIdUseCase_Factory(interactorHandlerProvider, orderGatewayProvider);
  }

  /**
   * Same construction without providers, for callers that already hold both collaborators.
   */
  public static FetchOrderByIdUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchOrderByIdUseCase(interactorHandler, orderGateway);
  }
}
