/*
 * Produces SearchAccountProductsUseCase from an InteractorHandler and a ProductGateway, resolved
 * on each get from providers captured by the constructor or create. newInstance holds the
 * construction step, so get and direct callers build the object the same way.
 */
package net.tornerel.integrations.engine.products.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.products.domain.ProductGateway;

public final class SearchAccountProductsUseCase_Factory implements Factory<SearchAccountProductsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  /**
   * This is the same gateway type used by the other product use case factories above, so one
   * ProductGateway binding can back all of them.
   */
  private final Provider<ProductGateway> gatewayProvider;

  public SearchAccountProductsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ProductGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SearchAccountProductsUseCase get() {
    // Nothing is cached: every call resolves both providers and constructs a new use case, so
    // sharing a single instance must come from scoping outside this class.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static SearchAccountProductsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ProductGateway> gatewayProvider) {
    return new SearchAccountProductsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static SearchAccountProductsUseCase newInstance(InteractorHandler handler,
      ProductGateway gateway) {
    return new SearchAccountProductsUseCase(handler, gateway);
  }
}
