/*
 * Builds InMemoryDeliveryMethod objects, which need no dependencies. create returns one shared
 * factory, held in a class that is loaded lazily, while get still makes a new instance on each
 * call.
 */
package net.tornerel.integrations.engine.deliverymethod.data;

import dagger.internal.Factory;

public final class InMemoryDeliveryMethod_Factory implements Factory<InMemoryDeliveryMethod> {
  @Override
  public InMemoryDeliveryMethod get() {
    return newInstance();
  }

  public static InMemoryDeliveryMethod_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryDeliveryMethod newInstance() {
    return new InMemoryDeliveryMethod();
  }

  private static final class InstanceHolder {
    private static final InMemoryDeliveryMethod_Factory INSTANCE = new InMemoryDeliveryMethod_Factory();
  }
}
