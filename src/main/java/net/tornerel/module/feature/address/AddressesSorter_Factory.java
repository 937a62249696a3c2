/*
 * Dagger factory for AddressesSorter, which takes no dependencies. create returns one shared
 * factory, and each get builds a new sorter through newInstance.
 */
package net.tornerel.module.feature.address;

import dagger.internal.Factory;

public final class AddressesSorter_Factory implements Factory<AddressesSorter> {
  @Override
  public AddressesSorter get() {
    return newInstance();
  }

  public static AddressesSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressesSorter newInstance() {
    return new AddressesSorter();
  }

  /**
   * The nested holder creates the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AddressesSorter_Factory INSTANCE = new AddressesSorter_Factory();
  }
}
