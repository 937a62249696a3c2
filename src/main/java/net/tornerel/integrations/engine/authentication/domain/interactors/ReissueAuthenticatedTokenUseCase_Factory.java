/*
 * Supplies ReissueAuthenticatedTokenUseCase objects through Dagger, with the same three dependency
 * types as FetchGuestTokenUseCase_Factory: an InteractorHandler, an AuthenticationGateway and a
 * SaveTapideeSessionUseCase. Nothing is resolved when create builds the factory. Each get() pulls
 * one value from every provider and constructs a new use case through newInstance.
 */
package net.tornerel.integrations.engine.authentication.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway;
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase;

public final class ReissueAuthenticatedTokenUseCase_Factory implements Factory<ReissueAuthenticatedTokenUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AuthenticationGateway> gatewayProvider;

  private final Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider;

  public ReissueAuthenticatedTokenUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AuthenticationGateway> gatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.saveSessionUseCaseProvider = saveSessionUseCaseProvider;
  }

  @Override
  public ReissueAuthenticatedTokenUseCase get() {
    // Each call makes three provider lookups, left to right. Whether the handler, gateway and
    // session use case are shared across use cases depends on how the bound providers are scoped.
    return newInstance(handlerProvider.get(), gatewayProvider.get(), saveSessionUseCaseProvider.get());
  }

  public static ReissueAuthenticatedTokenUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AuthenticationGateway> gatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider) {
    return new ReissueAuthenticatedTokenUseCase_Factory(handlerProvider, gatewayProvider, saveSessionUseCaseProvider);
  }

  /**
   * stsuc is passed third, by position, so it must stay aligned with the constructor's parameter
   * order.
   */
  public static ReissueAuthenticatedTokenUseCase newInstance(InteractorHandler handler,
      AuthenticationGateway gateway, SaveTapideeSessionUseCase stsuc) {
    return new ReissueAuthenticatedTokenUseCase(handler, gateway, stsuc);
  }
}
