/*
 * Creates FetchProductsUseCase objects on request, holding providers for an InteractorHandler and
 * a ProductGateway and resolving them only inside get.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class FetchProductsUseCase_Factory implements Factory<FetchProductsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductGateway> gatewayProvider;

  public FetchProductsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchProductsUseCase get() {
    // Because resolution is lazy, the factory can exist before the handler or gateway is ready, as
    // long as both can be supplied by the time get is first called.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchProductsUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    return new FetchProductsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchProductsUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    // Usable without a factory instance; no null check is made here, and both arguments are passed
    // on exactly as given.
    return new FetchProductsUseCase(handler, gateway);
  }
}
