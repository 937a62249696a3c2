/*
 * Dagger factory producing DownloadSplashAnimationUseCase objects. It holds providers, not
 * instances, for the InteractorHandler and SplashScreenGateway, and resolves them only when get is
 * called. The static create and newInstance methods let wiring code build either the factory or
 * the use case itself.
 */
package net.tornerel.integrations.engine.splash.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway;

public final class DownloadSplashAnimationUseCase_Factory implements Factory<DownloadSplashAnimationUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<SplashScreenGateway> gatewayProvider;

  public DownloadSplashAnimationUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public DownloadSplashAnimationUseCase get() {
    // A new use case is constructed on each call; this factory keeps no instance between calls.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static DownloadSplashAnimationUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    return new DownloadSplashAnimationUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static DownloadSplashAnimationUseCase newInstance(InteractorHandler interactorHandler,
      SplashScreenGateway gateway) {
    return new DownloadSplashAnimationUseCase(interactorHandler, gateway);
  }
}
