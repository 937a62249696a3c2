/*
 * Supplies FetchCategoriesUseCase instances to Dagger by combining an InteractorHandler and a
 * CategoryGateway taken from two injected providers. Each get call asks both providers for a value
 * and passes the pair to the constructor through newInstance, so every call returns a new use
 * case.
 */
package net.tornerel.integrations.engine.category.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.category.domain.CategoryGateway;

public final class FetchCategoriesUseCase_Factory implements Factory<FetchCategoriesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CategoryGateway> gatewayProvider;

  public FetchCategoriesUseCase_Factory(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchCategoriesUseCase get() {
    // Java evaluates arguments left to right, so the handler is requested before the gateway,
    // matching the constructor's (handler, gateway) order.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchCategoriesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    return new FetchCategoriesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchCategoriesUseCase newInstance(
      InteractorHandler handler, CategoryGateway gateway) {
    return new FetchCategoriesUseCase(handler, gateway);
  }
}
