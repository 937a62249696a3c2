/*
 * Lets Dagger produce FetchProductByIdUseCase from providers of InteractorHandler and
 * ProductGateway; get resolves both and delegates to newInstance.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class FetchProductByIdUseCase_Factory implements Factory<FetchProductByIdUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductGateway> gatewayProvider;

  public FetchProductByIdUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchProductByIdUseCase get() {
    // Each call resolves both providers again and returns a new use case, so any sharing of the
    // handler or gateway comes from the providers, not from this class.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchProductByIdUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    // Mirrors the constructor as a static entry point and calls neither provider, so building the
    // factory never resolves a dependency.
    return new FetchProductByIdUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchProductByIdUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    return new FetchProductByIdUseCase(handler, gateway);
  }
}
