/*
 * Dagger factory for SearchGlobalBroadcaster, which takes no dependencies. create always returns
 * the one factory held in InstanceHolder, built on first use, while get and newInstance construct
 * a new broadcaster on every call.
 */
package net.tornerel.module.feature.searchglobal;

import dagger.internal.Factory;

public final class SearchGlobalBroadcaster_Factory implements Factory<SearchGlobalBroadcaster> {
  @Override
  public SearchGlobalBroadcaster get() {
    return newInstance();
  }

  public static SearchGlobalBroadcaster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchGlobalBroadcaster newInstance() {
    return new SearchGlobalBroadcaster();
  }

  private static final class InstanceHolder {
    private static final SearchGlobalBroadcaster_Factory INSTANCE = new SearchGlobalBroadcaster_Factory();
  }
}
