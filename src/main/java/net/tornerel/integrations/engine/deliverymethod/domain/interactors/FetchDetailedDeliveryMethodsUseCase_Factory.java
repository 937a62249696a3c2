/*
 * Builds FetchDetailedDeliveryMethodsUseCase objects for Dagger. The factory keeps providers for
 * an InteractorHandler and a DeliveryMethodGateway, and each get takes one of each and passes them
 * to newInstance, which always constructs a new use case.
 */
package net.tornerel.integrations.engine.deliverymethod.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.deliverymethod.domain.DeliveryMethodGateway;

public final class FetchDetailedDeliveryMethodsUseCase_Factory implements
    Factory<FetchDetailedDeliveryMethodsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<DeliveryMethodGateway> gatewayProvider;

  public FetchDetailedDeliveryMethodsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<DeliveryMethodGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchDetailedDeliveryMethodsUseCase get() {
    // The handler is read before the gateway, and neither value is kept, so sharing depends on how
    // each provider is scoped.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchDetailedDeliveryMethodsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<DeliveryMethodGateway> gatewayProvider) {
    return new FetchDetailedDeliveryMethodsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Lets code that already has a handler and a gateway build the use case without going through
   * providers.
   */
  public static FetchDetailedDeliveryMethodsUseCase newInstance(InteractorHandler handler,
      DeliveryMethodGateway gateway) {
    return new FetchDetailedDeliveryMethodsUseCase(handler, gateway);
  }
}
