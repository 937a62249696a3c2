/*
 * Supplies SearchProductKeyBroadcaster objects, which take no dependencies. create hands out one
 * shared factory, while get builds a new broadcaster on every call.
 */
package net.tornerel.module.feature.searchproducts;

import dagger.internal.Factory;

public final class SearchProductKeyBroadcaster_Factory implements Factory<SearchProductKeyBroadcaster> {
  @Override
  public SearchProductKeyBroadcaster get() {
    return newInstance();
  }

  public static SearchProductKeyBroadcaster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchProductKeyBroadcaster newInstance() {
    return new SearchProductKeyBroadcaster();
  }

  /**
   * The shared factory is built the first time create is called; JVM class initialisation makes
   * that one-time setup thread safe.
   */
  private static final class InstanceHolder {
    private static final SearchProductKeyBroadcaster_Factory INSTANCE = new SearchProductKeyBroadcaster_Factory();
  }
}
