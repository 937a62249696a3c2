/*
 * Dagger factory for CompleteOrEditAddressPresenter. It stores providers for the address,
 * coroutine scope, event bus publisher, service area and profile dependencies. Each get resolves
 * all five and hands them to newInstance, which invokes the presenter constructor. The factory
 * keeps no presenter, so every get yields a new one.
 */
package net.tornerel.module.feature.address.completeoredit;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.address.AddressService;
import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.integrations.services.servicearea.ServiceAreaService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class CompleteOrEditAddressPresenter_Factory implements Factory<CompleteOrEditAddressPresenter> {
  /**
   * Providers are held instead of values, so each get resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  private final Provider<ServiceAreaService> serviceAreaServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public CompleteOrEditAddressPresenter_Factory(Provider<AddressService> addressServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider,
      Provider<ServiceAreaService> serviceAreaServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.serviceAreaServiceProvider = serviceAreaServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public CompleteOrEditAddressPresenter get() {
    // Argument order must match newInstance and the presenter constructor. Changing the
    // constructor means updating these calls, the fields and the create signature together.
    return newInstance(addressServiceProvider.get(), coroutineScopeProvider.get(), eventBusPublisherProvider.get(), serviceAreaServiceProvider.get(), profileServiceProvider.get());
  }

  public static CompleteOrEditAddressPresenter_Factory create(
      Provider<AddressService> addressServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider,
      Provider<ServiceAreaService> serviceAreaServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    // Returns a new factory on each call, unlike the dependency-free sorter factory, which hands
    // back one shared instance.
    return new CompleteOrEditAddressPresenter_Factory(addressServiceProvider, coroutineScopeProvider, eventBusPublisherProvider, serviceAreaServiceProvider, profileServiceProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, with no provider lookups.
   */
  public static CompleteOrEditAddressPresenter newInstance(AddressService addressService,
      CoroutineScopeProvider coroutineScope, EventBusPublisher eventBusPublisher,
      ServiceAreaService serviceAreaService, ProfileService profileService) {
    return new CompleteOrEditAddressPresenter(addressService, coroutineScope, eventBusPublisher, serviceAreaService, profileService);
  }
}
