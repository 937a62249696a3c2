/*
 * Dagger factory for EventBusSubscriber: each get takes an EventBus from eventBusProvider and
 * builds a new subscriber around it. Any sharing of the bus comes from how that provider is
 * scoped.
 */
package net.tornerel.toolbox.communitymart.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusSubscriber_Factory implements Factory<EventBusSubscriber> {
  private final Provider<EventBus> eventBusProvider;

  public EventBusSubscriber_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventBusSubscriber get() {
    return newInstance(eventBusProvider.get());
  }

  public static EventBusSubscriber_Factory create(Provider<EventBus> eventBusProvider) {
    return new EventBusSubscriber_Factory(eventBusProvider);
  }

  /**
   * Lets callers build a subscriber directly from an EventBus they already hold.
   */
  public static EventBusSubscriber newInstance(EventBus eventBus) {
    return new EventBusSubscriber(eventBus);
  }
}
