/*
 * Builds HomePresenter objects from twelve providers, one per constructor parameter. The
 * constructor and create only keep the providers. get asks each provider for a value and passes
 * the values to newInstance, which calls the HomePresenter constructor with them in the same
 * order. newInstance can also be called directly with ready-made values, with no providers
 * involved.
 */
package net.tornerel.module.feature.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.address.AddressService;
import net.tornerel.integrations.services.ads.AdvertisementService;
import net.tornerel.integrations.services.app.AppMetadataService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.integrations.services.recommend.RecommendService;
import net.tornerel.integrations.services.servicearea.ServiceAreaService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Each field holds a provider rather than a value, so no dependency is created until get is
   * called.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<AdvertisementService> advertisementServiceProvider;

  private final Provider<ServiceAreaService> serviceAreaServiceProvider;

  /**
   * Unlike the other providers, this one supplies a type from this same package rather than an
   * integration service.
   */
  private final Provider<StoreDownloadHandler> storeDownloadHandlerProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  private final Provider<AppMetadataService> appMetadataServiceProvider;

  private final Provider<EventBusSubscriber> eventBusSubscriberProvider;

  /**
   * Stores the providers in the order HomePresenter's constructor expects, without calling any of
   * them.
   */
  public HomePresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<AdvertisementService> advertisementServiceProvider,
      Provider<ServiceAreaService> serviceAreaServiceProvider,
      Provider<StoreDownloadHandler> storeDownloadHandlerProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<AppMetadataService> appMetadataServiceProvider,
      Provider<EventBusSubscriber> eventBusSubscriberProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.serviceAreaServiceProvider = serviceAreaServiceProvider;
    this.storeDownloadHandlerProvider = storeDownloadHandlerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.recommendServiceProvider = recommendServiceProvider;
    this.appMetadataServiceProvider = appMetadataServiceProvider;
    this.eventBusSubscriberProvider = eventBusSubscriberProvider;
  }

  /**
   * Builds a new HomePresenter on every call. Each provider's get is called once per call, in
   * parameter order, so if one provider throws, none of the later providers are called and no
   * presenter is built.
   */
  @Override
  public HomePresenter get() {
    // The argument order must match newInstance; every parameter has a distinct type, so a swap
    // fails to compile instead of passing a wrong service.
    return newInstance(coroutineScopeProviderProvider.get(), sessionServiceProvider.get(), profileServiceProvider.get(), cartServiceProvider.get(), addressServiceProvider.get(), advertisementServiceProvider.get(), serviceAreaServiceProvider.get(), storeDownloadHandlerProvider.get(), accountServiceProvider.get(), recommendServiceProvider.get(), appMetadataServiceProvider.get(), eventBusSubscriberProvider.get());
  }

  /**
   * Same as the constructor; lets callers build the factory without naming the constructor.
   */
  public static HomePresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<AdvertisementService> advertisementServiceProvider,
      Provider<ServiceAreaService> serviceAreaServiceProvider,
      Provider<StoreDownloadHandler> storeDownloadHandlerProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<AppMetadataService> appMetadataServiceProvider,
      Provider<EventBusSubscriber> eventBusSubscriberProvider) {
    return new HomePresenter_Factory(coroutineScopeProviderProvider, sessionServiceProvider, profileServiceProvider, cartServiceProvider, addressServiceProvider, advertisementServiceProvider, serviceAreaServiceProvider, storeDownloadHandlerProvider, accountServiceProvider, recommendServiceProvider, appMetadataServiceProvider, eventBusSubscriberProvider);
  }

  /**
   * Passes the given values to the HomePresenter constructor unchanged, with no null checks or
   * caching, and returns a new object on every call.
   */
  public static HomePresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SessionService sessionService, ProfileService profileService, CartService cartService,
      AddressService addressService, AdvertisementService advertisementService,
      ServiceAreaService serviceAreaService, StoreDownloadHandler storeDownloadHandler,
      AccountService accountService, RecommendService recommendService,
      AppMetadataService appMetadataService, EventBusSubscriber eventBusSubscriber) {
    return new HomePresenter(coroutineScopeProvider, sessionService, profileService, cartService, addressService, advertisementService, serviceAreaService, storeDownloadHandler, accountService, recommendService, appMetadataService, eventBusSubscriber);
  }
}
