/*
 * Supplies FetchProductImagesUseCase instances by pairing an InteractorHandler with a
 * ProductImageGateway. create stores both providers without resolving them. get resolves them and
 * passes the results to newInstance, which can also be called directly when both dependencies are
 * already at hand.
 */
package net.tornerel.integrations.engine.productimages.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.productimages.domain.ProductImageGateway;

public final class FetchProductImagesUseCase_Factory implements Factory<FetchProductImagesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductImageGateway> gatewayProvider;

  public FetchProductImagesUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductImageGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchProductImagesUseCase get() {
    // Java evaluates arguments left to right, so the handler is obtained before the gateway, and
    // each call builds a fresh use case.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchProductImagesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ProductImageGateway> gatewayProvider) {
    return new FetchProductImagesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchProductImagesUseCase newInstance(InteractorHandler handler,
      ProductImageGateway gateway) {
    return new FetchProductImagesUseCase(handler, gateway);
  }
}
