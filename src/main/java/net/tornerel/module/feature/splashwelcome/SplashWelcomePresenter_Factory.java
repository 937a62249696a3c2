/*
 * Builds SplashWelcomePresenter instances for Dagger from five Providers: the coroutine scope
 * provider, splash screen service, build info, session service and app metadata service. get()
 * resolves all five and passes them to newInstance, which calls the presenter constructor. create
 * and the constructor only wrap the Providers; no dependency is resolved until get() is called.
 */
package net.tornerel.module.feature.splashwelcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.integrations.services.app.AppMetadataService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.integrations.services.splash.SplashScreenService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SplashWelcomePresenter_Factory implements Factory<SplashWelcomePresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SplashScreenService> splashScreenServiceProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AppMetadataService> appMetadataServiceProvider;

  public SplashWelcomePresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<SessionService> sessionServiceProvider,
      Provider<AppMetadataService> appMetadataServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.splashScreenServiceProvider = splashScreenServiceProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.appMetadataServiceProvider = appMetadataServiceProvider;
  }

  @Override
  public SplashWelcomePresenter get() {
    // Every get() resolves all five Providers, left to right, and builds a new presenter, so
    // nothing is cached here. If any Provider throws, no presenter is made, and the Providers
    // after it in the argument list are not called.
    return newInstance(coroutineScopeProvider.get(), splashScreenServiceProvider.get(), appBuildInfoProvider.get(), sessionServiceProvider.get(), appMetadataServiceProvider.get());
  }

  public static SplashWelcomePresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<SessionService> sessionServiceProvider,
      Provider<AppMetadataService> appMetadataServiceProvider) {
    return new SplashWelcomePresenter_Factory(coroutineScopeProvider, splashScreenServiceProvider, appBuildInfoProvider, sessionServiceProvider, appMetadataServiceProvider);
  }

  /**
   * Lets a presenter be built directly from already resolved dependencies. The parameter order
   * must stay in step with the SplashWelcomePresenter constructor, since five distinct types are
   * passed positionally.
   */
  public static SplashWelcomePresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SplashScreenService splashScreenService, AppBuildInfo appBuildInfo,
      SessionService sessionService, AppMetadataService appMetadataService) {
    return new SplashWelcomePresenter(coroutineScopeProvider, splashScreenService, appBuildInfo, sessionService, appMetadataService);
  }
}
