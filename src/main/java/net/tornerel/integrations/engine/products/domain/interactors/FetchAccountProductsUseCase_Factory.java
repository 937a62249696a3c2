/*
 * Produces FetchAccountProductsUseCase objects wired to an InteractorHandler and a ProductGateway.
 * The constructor only records the two providers. Nothing is resolved until get, which fetches a
 * handler and a gateway and forwards them to newInstance.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class FetchAccountProductsUseCase_Factory implements Factory<FetchAccountProductsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductGateway> gatewayProvider;

  public FetchAccountProductsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAccountProductsUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAccountProductsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ProductGateway> gatewayProvider) {
    return new FetchAccountProductsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchAccountProductsUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    // newInstance skips the providers entirely, so a caller holding concrete objects, such as a
    // test with a stub gateway, can build the use case without Dagger.
    return new FetchAccountProductsUseCase(handler, gateway);
  }
}
