/*
 * Builds FetchDeliveryMethodsUseCase objects for Dagger from an InteractorHandler and a
 * DeliveryMethodGateway. Each get reads both stored providers and hands the results to
 * newInstance, so every call creates a new use case. create wraps the providers, and newInstance
 * takes ready values instead.
 */
package net.tornerel.integrations.engine.deliverymethod.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.deliverymethod.domain.DeliveryMethodGateway;

public final class FetchDeliveryMethodsUseCase_Factory implements
    Factory<FetchDeliveryMethodsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<DeliveryMethodGateway> gatewayProvider;

  public FetchDeliveryMethodsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<DeliveryMethodGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchDeliveryMethodsUseCase get() {
    // Both providers are read on every call, so any sharing of the handler or gateway comes from
    // their scoping, not from this factory.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchDeliveryMethodsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<DeliveryMethodGateway> gatewayProvider) {
    return new FetchDeliveryMethodsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchDeliveryMethodsUseCase newInstance(InteractorHandler handler,
      DeliveryMethodGateway gateway) {
    return new FetchDeliveryMethodsUseCase(handler, gateway);
  }
}
