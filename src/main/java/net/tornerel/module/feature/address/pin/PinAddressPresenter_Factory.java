/*
 * Builds PinAddressPresenter instances on request. The four providers are kept from construction
 * and are read only in get. get asks them in the order session service, coroutine scope provider,
 * location service, recommend service, and hands the results to newInstance. Within this class,
 * newInstance is the only place that calls the presenter's constructor. So a presenter obtained
 * through create and get is built the same way as one from a direct newInstance call.
 */
package net.tornerel.module.feature.address.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.location.LocationService;
import net.tornerel.integrations.services.recommend.RecommendService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class PinAddressPresenter_Factory implements Factory<PinAddressPresenter> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  public PinAddressPresenter_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<RecommendService> recommendServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.recommendServiceProvider = recommendServiceProvider;
  }

  /**
   * Nothing is cached here, so every get call builds a new presenter. The services passed in can
   * still be shared objects if their providers return the same instance each time.
   */
  @Override
  public PinAddressPresenter get() {
    return newInstance(sessionServiceProvider.get(), coroutineScopeProvider.get(), locationServiceProvider.get(), recommendServiceProvider.get());
  }

  /**
   * A static counterpart of the constructor that does no checks. None of the providers is read
   * until get is called.
   */
  public static PinAddressPresenter_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<RecommendService> recommendServiceProvider) {
    return new PinAddressPresenter_Factory(sessionServiceProvider, coroutineScopeProvider, locationServiceProvider, recommendServiceProvider);
  }

  public static PinAddressPresenter newInstance(SessionService sessionService,
      CoroutineScopeProvider coroutineScopeProvider, LocationService locationService,
      RecommendService recommendService) {
    return new PinAddressPresenter(sessionService, coroutineScopeProvider, locationService, recommendService);
  }
}
