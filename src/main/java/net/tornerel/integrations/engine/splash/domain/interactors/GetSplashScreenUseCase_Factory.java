/*
 * Dagger factory building GetSplashScreenUseCase from an InteractorHandler and a
 * SplashScreenGateway. get resolves both through the providers saved by the constructor or create,
 * and newInstance is the shared construction path.
 */
package net.tornerel.integrations.engine.splash.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway;

public final class GetSplashScreenUseCase_Factory implements Factory<GetSplashScreenUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<SplashScreenGateway> gatewayProvider;

  public GetSplashScreenUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetSplashScreenUseCase get() {
    // A fresh use case is made per call. Nothing is cached, so scoping is left to the providers.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static GetSplashScreenUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    return new GetSplashScreenUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static GetSplashScreenUseCase newInstance(InteractorHandler interactorHandler,
      SplashScreenGateway gateway) {
    return new GetSplashScreenUseCase(interactorHandler, gateway);
  }
}
