/*
 * Dagger factory for EventBusPublisher: each get asks busProvider for an EventBus and wraps it in
 * a new EventBusPublisher. Whether that EventBus is shared depends on how the provider is scoped.
 */
package net.tornerel.toolbox.communitymart.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusPublisher_Factory implements Factory<EventBusPublisher> {
  private final Provider<EventBus> busProvider;

  public EventBusPublisher_Factory(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public EventBusPublisher get() {
    return newInstance(busProvider.get());
  }

  public static EventBusPublisher_Factory create(Provider<EventBus> busProvider) {
    return new EventBusPublisher_Factory(busProvider);
  }

  /**
   * Builds the publisher directly from an EventBus already at hand, without a Provider.
   */
  public static EventBusPublisher newInstance(EventBus bus) {
    return new EventBusPublisher(bus);
  }
}
