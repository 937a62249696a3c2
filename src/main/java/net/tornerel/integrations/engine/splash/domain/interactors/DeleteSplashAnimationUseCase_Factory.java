/*
 * Dagger factory that makes a new DeleteSplashAnimationUseCase on every get call, passing it an
 * InteractorHandler and a SplashScreenGateway taken from its two providers. create only wraps the
 * providers, and newInstance builds from values the caller already has.
 */
package net.tornerel.integrations.engine.splash.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway;

public final class DeleteSplashAnimationUseCase_Factory implements Factory<DeleteSplashAnimationUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<SplashScreenGateway> gatewayProvider;

  public DeleteSplashAnimationUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public DeleteSplashAnimationUseCase get() {
    // Both providers are queried on each call and nothing is cached here, so whether the handler
    // or gateway is shared depends on how those providers are scoped.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static DeleteSplashAnimationUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    return new DeleteSplashAnimationUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static DeleteSplashAnimationUseCase newInstance(InteractorHandler interactorHandler,
      SplashScreenGateway gateway) {
    return new DeleteSplashAnimationUseCase(interactorHandler, gateway);
  }
}
