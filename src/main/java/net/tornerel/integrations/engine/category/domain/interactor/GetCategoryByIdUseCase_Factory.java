/*
 * Creates GetCategoryByIdUseCase objects from an InteractorHandler and a CategoryGateway. The
 * providers are fixed at construction, and get reads both on every call. A caller wanting one
 * shared use case must keep it itself, because each get builds a new one through newInstance.
 */
package net.tornerel.integrations.engine.category.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.category.domain.CategoryGateway;

public final class GetCategoryByIdUseCase_Factory implements Factory<GetCategoryByIdUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CategoryGateway> gatewayProvider;

  public GetCategoryByIdUseCase_Factory(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCategoryByIdUseCase get() {
    // The handler provider is queried first, then the gateway provider; a failure in the first
    // stops the second from being asked.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetCategoryByIdUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CategoryGateway> gatewayProvider) {
    return new GetCategoryByIdUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetCategoryByIdUseCase newInstance(
      InteractorHandler handler, CategoryGateway gateway) {
    return new GetCategoryByIdUseCase(handler, gateway);
  }
}
