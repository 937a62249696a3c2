/*
 * Supplies TopActivityProvider instances that take no dependencies. create always returns one
 * shared factory, while get and newInstance build a new TopActivityProvider on every call.
 */
package net.tornerel.communitymart.feature.shared.navigation;

import dagger.internal.Factory;

public final class TopActivityProvider_Factory implements Factory<TopActivityProvider> {
  @Override
  public TopActivityProvider get() {
    return newInstance();
  }

  public static TopActivityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopActivityProvider newInstance() {
    return new TopActivityProvider();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final TopActivityProvider_Factory INSTANCE = new TopActivityProvider_Factory();
  }
}
