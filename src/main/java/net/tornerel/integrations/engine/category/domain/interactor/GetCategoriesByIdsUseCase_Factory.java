/*
 * Produces GetCategoriesByIdsUseCase objects from an InteractorHandler provider and a
 * CategoryGateway provider. The static create method wraps the providers in a factory whose get
 * builds one use case per call. The static newInstance method builds one directly from values the
 * caller already holds.
 */
package net.tornerel.integrations.engine.category.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.category.domain.CategoryGateway;

public final class GetCategoriesByIdsUseCase_Factory
    implements Factory<GetCategoriesByIdsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CategoryGateway> gatewayProvider;

  /**
   * Only stores the providers and calls neither, so no handler or gateway is obtained until get
   * runs.
   */
  public GetCategoriesByIdsUseCase_Factory(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCategoriesByIdsUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetCategoriesByIdsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    return new GetCategoriesByIdsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Bypasses the providers entirely; each call runs the constructor once and returns a new object.
   */
  public static GetCategoriesByIdsUseCase newInstance(
      InteractorHandler handler, CategoryGateway gateway) {
    return new GetCategoriesByIdsUseCase(handler, gateway);
  }
}
