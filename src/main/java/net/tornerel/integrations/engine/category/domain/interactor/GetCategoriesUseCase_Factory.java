/*
 * Builds GetCategoriesUseCase instances from the same two dependencies as the other category
 * factories: an InteractorHandler and a CategoryGateway. On each get, the factory pulls one value
 * from each stored provider and forwards them, in that order, to newInstance. It keeps no instance
 * of its own.
 */
package net.tornerel.integrations.engine.category.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.category.domain.CategoryGateway;

public final class GetCategoriesUseCase_Factory
    implements Factory<GetCategoriesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CategoryGateway> gatewayProvider;

  public GetCategoriesUseCase_Factory(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it is the static entry point for wiring this factory
   * with existing providers.
   */
  public static GetCategoriesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    return new GetCategoriesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetCategoriesUseCase newInstance(
      InteractorHandler handler, CategoryGateway gateway) {
    return new GetCategoriesUseCase(handler, gateway);
  }
}
