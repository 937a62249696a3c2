/*
 * Dagger factory for EventBus: get draws a CoroutineScopeProvider from its Provider and builds a
 * new EventBus around it on each call. A single shared bus therefore depends on the binding's
 * scope, not on this factory.
 */
package net.tornerel.toolbox.communitymart.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class EventBus_Factory implements Factory<EventBus> {
  private final Provider<CoroutineScopeProvider> scopeProviderProvider;

  public EventBus_Factory(Provider<CoroutineScopeProvider> scopeProviderProvider) {
    this.scopeProviderProvider = scopeProviderProvider;
  }

  @Override
  public EventBus get() {
    return newInstance(scopeProviderProvider.get());
  }

  public static EventBus_Factory create(Provider<CoroutineScopeProvider> scopeProviderProvider) {
    return new EventBus_Factory(scopeProviderProvider);
  }

  /**
   * Builds a bus directly from a CoroutineScopeProvider when no Provider is involved.
   */
  public static EventBus newInstance(CoroutineScopeProvider scopeProvider) {
    return new EventBus(scopeProvider);
  }
}
