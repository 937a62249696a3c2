/*
 * create returns one factory held by the lazily loaded InstanceHolder, while get and newInstance
 * build a new InMemoryProducts on every call, so sharing the factory does not mean sharing
 * products.
 */
package net.tornerel.integrations.engine;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one factory instance serves every caller.
 */
public final class InMemoryProducts_Factory implements Factory<InMemoryProducts> {
  @Override
  public InMemoryProducts get() {
    return newInstance();
  }

  public static InMemoryProducts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryProducts newInstance() {
    return new InMemoryProducts();
  }

  private static final class InstanceHolder {
    private static final InMemoryProducts_Factory INSTANCE = new InMemoryProducts_Factory();
  }
}
