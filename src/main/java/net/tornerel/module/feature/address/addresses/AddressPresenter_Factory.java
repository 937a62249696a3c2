/*
 * Dagger factory that builds an AddressPresenter from five providers. The constructor or create
 * stores the providers. Each get then pulls a fresh value from every provider and passes them to
 * newInstance, which calls the presenter constructor in the same argument order. Nothing is cached
 * here, so whether presenters or dependencies are shared depends on the providers supplied.
 */
package net.tornerel.module.feature.address.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.address.AddressService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.module.feature.address.AddressesSorter;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AddressesSorter> addressesSorterProvider;

  private final Provider<EventBusSubscriber> eventBusSubscriberProvider;

  public AddressPresenter_Factory(Provider<AddressService> addressServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<AddressesSorter> addressesSorterProvider,
      Provider<EventBusSubscriber> eventBusSubscriberProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.addressesSorterProvider = addressesSorterProvider;
    this.eventBusSubscriberProvider = eventBusSubscriberProvider;
  }

  @Override
  public AddressPresenter get() {
    // Queries each provider on every call, in constructor parameter order; values are passed on
    // without null checks.
    return newInstance(addressServiceProvider.get(), coroutineScopeProvider.get(), sessionServiceProvider.get(), addressesSorterProvider.get(), eventBusSubscriberProvider.get());
  }

  public static AddressPresenter_Factory create(
      Provider<AddressService> addressServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<AddressesSorter> addressesSorterProvider,
      Provider<EventBusSubscriber> eventBusSubscriberProvider) {
    // Equivalent to calling the public constructor with the same five providers.
    return new AddressPresenter_Factory(addressServiceProvider, coroutineScopeProvider, sessionServiceProvider, addressesSorterProvider, eventBusSubscriberProvider);
  }

  /**
   * Builds a presenter straight from already-resolved dependencies, without going through any
   * provider.
   */
  public static AddressPresenter newInstance(AddressService addressService,
      CoroutineScopeProvider coroutineScope, SessionService sessionService,
      AddressesSorter addressesSorter, EventBusSubscriber eventBusSubscriber) {
    return new AddressPresenter(addressService, coroutineScope, sessionService, addressesSorter, eventBusSubscriber);
  }
}
