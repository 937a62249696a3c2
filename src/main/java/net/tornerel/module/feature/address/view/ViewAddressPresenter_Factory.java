/*
 * Builds ViewAddressPresenter instances from four providers: coroutine scope, address service,
 * event-bus publisher and event-bus subscriber. The constructor and create only store the
 * providers. get reads all four in that order and passes them to newInstance, which calls the
 * presenter's constructor. Each get returns a new presenter. Whether the publisher and subscriber
 * are shared between presenters depends only on how their providers are bound.
 */
package net.tornerel.module.feature.address.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.address.AddressService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

public final class ViewAddressPresenter_Factory implements Factory<ViewAddressPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  private final Provider<EventBusSubscriber> eventBusSubscriberProvider;

  public ViewAddressPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider,
      Provider<EventBusSubscriber> eventBusSubscriberProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
    this.eventBusSubscriberProvider = eventBusSubscriberProvider;
  }

  /**
   * Providers are read here rather than at construction, so a binding that is not yet usable when
   * the factory is made is not touched until the first presenter is requested.
   */
  @Override
  public ViewAddressPresenter get() {
    return newInstance(coroutineScopeProvider.get(), addressServiceProvider.get(), eventBusPublisherProvider.get(), eventBusSubscriberProvider.get());
  }

  public static ViewAddressPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider,
      Provider<EventBusSubscriber> eventBusSubscriberProvider) {
    return new ViewAddressPresenter_Factory(coroutineScopeProvider, addressServiceProvider, eventBusPublisherProvider, eventBusSubscriberProvider);
  }

  /**
   * Static and public, so a presenter with explicit dependencies can be built without any
   * providers. It passes its arguments to the constructor in the same order it receives them.
   */
  public static ViewAddressPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      AddressService addressService, EventBusPublisher eventBusPublisher,
      EventBusSubscriber eventBusSubscriber) {
    return new ViewAddressPresenter(coroutineScopeProvider, addressService, eventBusPublisher, eventBusSubscriber);
  }
}
