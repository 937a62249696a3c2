/*
 * Supplies FetchProductsByIdsUseCase to the dependency graph from an InteractorHandler provider
 * and a ProductGateway provider. get calls each provider once per invocation and passes both
 * values to newInstance, which only calls the use case constructor.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class FetchProductsByIdsUseCase_Factory implements Factory<FetchProductsByIdsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ProductGateway> gatewayProvider;

  public FetchProductsByIdsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchProductsByIdsUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchProductsByIdsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ProductGateway> gatewayProvider) {
    return new FetchProductsByIdsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchProductsByIdsUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    // Arguments reach the constructor in parameter order, handler first and gateway second;
    // passing them in the wrong order would not compile, since the two types differ.
    return new FetchProductsByIdsUseCase(handler, gateway);
  }
}
