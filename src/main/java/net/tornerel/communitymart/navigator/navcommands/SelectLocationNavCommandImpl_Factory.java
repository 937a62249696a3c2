/*
 * Supplies SelectLocationNavCommandImpl objects, which need no dependencies. get() and
 * newInstance() build a new one on each call, while create() returns one shared factory.
 */
package net.tornerel.communitymart.navigator.navcommands;

import dagger.internal.Factory;

public final class SelectLocationNavCommandImpl_Factory implements Factory<SelectLocationNavCommandImpl> {
  @Override
  public SelectLocationNavCommandImpl get() {
    return newInstance();
  }

  public static SelectLocationNavCommandImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectLocationNavCommandImpl newInstance() {
    return new SelectLocationNavCommandImpl();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first use, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SelectLocationNavCommandImpl_Factory INSTANCE = new SelectLocationNavCommandImpl_Factory();
  }
}
