/*
 * Builds SplashPresenter instances for Dagger. get() pulls one CoroutineScopeProvider and one
 * SplashScreenService from the stored Providers and passes them to newInstance, which calls the
 * presenter constructor with them in that order. create and the public constructor are two
 * equivalent ways to obtain the factory itself.
 */
package net.tornerel.module.feature.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.splash.SplashScreenService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SplashScreenService> splashScreenServiceProvider;

  public SplashPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SplashScreenService> splashScreenServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.splashScreenServiceProvider = splashScreenServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // No instance is cached, so every get() constructs a new SplashPresenter and asks both
    // Providers again.
    return newInstance(coroutineScopeProvider.get(), splashScreenServiceProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SplashScreenService> splashScreenServiceProvider) {
    return new SplashPresenter_Factory(coroutineScopeProvider, splashScreenServiceProvider);
  }

  /**
   * Usable when the dependencies are already in hand, without Provider wrappers. The argument
   * order must match the SplashPresenter constructor.
   */
  public static SplashPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SplashScreenService splashScreenService) {
    return new SplashPresenter(coroutineScopeProvider, splashScreenService);
  }
}
