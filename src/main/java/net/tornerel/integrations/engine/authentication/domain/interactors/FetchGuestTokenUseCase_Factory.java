/*
 * Builds FetchGuestTokenUseCase instances for Dagger from providers for an InteractorHandler, an
 * AuthenticationGateway and a SaveTapideeSessionUseCase. create and the constructor only hold the
 * providers. get() resolves all three on demand and delegates to newInstance, the one place that
 * calls the use case constructor.
 */
package net.tornerel.integrations.engine.authentication.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway;
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase;

public final class FetchGuestTokenUseCase_Factory implements Factory<FetchGuestTokenUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AuthenticationGateway> gatewayProvider;

  private final Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider;

  public FetchGuestTokenUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AuthenticationGateway> gatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.saveSessionUseCaseProvider = saveSessionUseCaseProvider;
  }

  @Override
  public FetchGuestTokenUseCase get() {
    // The providers are asked in argument order: handler, gateway, then the save session use case.
    // Every call returns a fresh FetchGuestTokenUseCase.
    return newInstance(handlerProvider.get(), gatewayProvider.get(), saveSessionUseCaseProvider.get());
  }

  public static FetchGuestTokenUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AuthenticationGateway> gatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider) {
    return new FetchGuestTokenUseCase_Factory(handlerProvider, gatewayProvider, saveSessionUseCaseProvider);
  }

  /**
   * Needs no providers, so the use case can be built directly when its three collaborators have
   * been created by hand.
   */
  public static FetchGuestTokenUseCase newInstance(InteractorHandler handler,
      AuthenticationGateway gateway, SaveTapideeSessionUseCase stsuc) {
    return new FetchGuestTokenUseCase(handler, gateway, stsuc);
  }
}
