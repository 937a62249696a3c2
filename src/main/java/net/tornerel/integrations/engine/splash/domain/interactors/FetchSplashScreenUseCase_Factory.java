/*
 * Dagger factory creating FetchSplashScreenUseCase. get asks both stored providers for an
 * InteractorHandler and a SplashScreenGateway and hands them to newInstance, which is the only
 * place the constructor is called.
 */
package net.tornerel.integrations.engine.splash.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway;

public final class FetchSplashScreenUseCase_Factory implements Factory<FetchSplashScreenUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<SplashScreenGateway> gatewayProvider;

  public FetchSplashScreenUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchSplashScreenUseCase get() {
    // No caching: each call builds another use case, and sharing of its dependencies is decided by
    // the providers passed to create.
    return newInstance(interactorHandlerProvider.get(), gatewayProvider.get());
  }

  public static FetchSplashScreenUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<SplashScreenGateway> gatewayProvider) {
    return new FetchSplashScreenUseCase_Factory(interactorHandlerProvider, gatewayProvider);
  }

  public static FetchSplashScreenUseCase newInstance(InteractorHandler interactorHandler,
      SplashScreenGateway gateway) {
    return new FetchSplashScreenUseCase(interactorHandler, gateway);
  }
}
