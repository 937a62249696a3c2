/*
 * Builds SelectLocationPresenter instances from five providers: a coroutine scope provider and the
 * location, session, recommend and service-area services. On every call, get() pulls one value
 * from each provider and passes them in constructor order to newInstance, which makes the plain
 * constructor call. The class keeps no cache of its own, so each get() yields a new presenter. Any
 * sharing of the presenter or its dependencies must come from the providers or from whatever wraps
 * this factory.
 */
package net.tornerel.module.feature.welcome.selectlocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.location.LocationService;
import net.tornerel.integrations.services.recommend.RecommendService;
import net.tornerel.integrations.services.servicearea.ServiceAreaService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SelectLocationPresenter_Factory implements Factory<SelectLocationPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  private final Provider<ServiceAreaService> serviceAreaServiceProvider;

  public SelectLocationPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<ServiceAreaService> serviceAreaServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.recommendServiceProvider = recommendServiceProvider;
    this.serviceAreaServiceProvider = serviceAreaServiceProvider;
  }

  @Override
  public SelectLocationPresenter get() {
    // Argument order must match the SelectLocationPresenter constructor. Every provider is
    // consulted anew on each call, so an unscoped dependency arrives as a fresh object for each
    // presenter.
    return newInstance(coroutineScopeProvider.get(), locationServiceProvider.get(), sessionServiceProvider.get(), recommendServiceProvider.get(), serviceAreaServiceProvider.get());
  }

  public static SelectLocationPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<ServiceAreaService> serviceAreaServiceProvider) {
    return new SelectLocationPresenter_Factory(coroutineScopeProvider, locationServiceProvider, sessionServiceProvider, recommendServiceProvider, serviceAreaServiceProvider);
  }

  /**
   * Static entry point that bypasses the providers, usable when the five dependencies are already
   * at hand; it only forwards them to the constructor in the same order.
   */
  public static SelectLocationPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      LocationService locationService, SessionService sessionService,
      RecommendService recommendService, ServiceAreaService serviceAreaService) {
    return new SelectLocationPresenter(coroutineScopeProvider, locationService, sessionService, recommendService, serviceAreaService);
  }
}
