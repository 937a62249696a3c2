/*
 * Supplies CMLifeCycleCallback objects, which need no dependencies. get() and newInstance() build
 * a new one on each call. create() returns one shared factory, held in a nested class that the JVM
 * initializes lazily, once and thread-safely.
 */
package net.tornerel.communitymart.hooks.core;

import dagger.internal.Factory;

public final class CMLifeCycleCallback_Factory implements Factory<CMLifeCycleCallback> {
  @Override
  public CMLifeCycleCallback get() {
    return newInstance();
  }

  public static CMLifeCycleCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMLifeCycleCallback newInstance() {
    return new CMLifeCycleCallback();
  }

  private static final class InstanceHolder {
    private static final CMLifeCycleCallback_Factory INSTANCE = new CMLifeCycleCallback_Factory();
  }
}
