/*
 * Builds FetchProductBySkuUseCase instances by combining an InteractorHandler with a
 * ProductGateway, both taken from providers the factory holds from construction onward.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class FetchProductBySkuUseCase_Factory implements Factory<FetchProductBySkuUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductGateway> gatewayProvider;

  public FetchProductBySkuUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    // Both fields are final and set once, so a factory instance draws from the same two providers
    // for its whole lifetime.
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchProductBySkuUseCase get() {
    // If either provider throws, the exception leaves get before the use case constructor runs;
    // because the handler is fetched first, a failing gateway provider means a handler was already
    // obtained.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchProductBySkuUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ProductGateway> gatewayProvider) {
    return new FetchProductBySkuUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchProductBySkuUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    return new FetchProductBySkuUseCase(handler, gateway);
  }
}
