/*
 * Produces FetchDetailedOrderLinesByIdUseCase objects from an InteractorHandler provider and an
 * OrderGateway provider, both stored at construction and never replaced. On get, both providers
 * are queried and their values go to the use case constructor via newInstance, so no instance is
 * reused between calls.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.orders.domain.OrderGateway;

public final class FetchDetailedOrderLinesByIdUseCase_Factory implements Factory<FetchDetailedOrderLinesByIdUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<OrderGateway> orderGatewayProvider;

  public FetchDetailedOrderLinesByIdUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.orderGatewayProvider = orderGatewayProvider;
  }

  @Override
  public FetchDetailedOrderLinesByIdUseCase get() {
    return newInstance(interactorHandlerProvider.get(), orderGatewayProvider.get());
  }

  public static FetchDetailedOrderLinesByIdUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<OrderGateway> orderGatewayProvider) {
    return new FetchDetailedOrderLinesByIdUseCase_Factory(
        interactorHandlerProvider, orderGatewayProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can build the use case directly. The
   * argument order is handler then gateway, matching the constructor.
   */
  public static FetchDetailedOrderLinesByIdUseCase newInstance(
      InteractorHandler interactorHandler, OrderGateway orderGateway) {
    return new FetchDetailedOrderLinesByIdUseCase(interactorHandler, orderGateway);
  }
}
