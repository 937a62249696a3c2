/*
 * Supplies InMemoryAppMetadataAndFeatures, which needs no dependencies; each get() builds a new
 * instance.
 */
package net.tornerel.integrations.engine.appmetadata.data;

import dagger.internal.Factory;

public final class InMemoryAppMetadataAndFeatures_Factory implements Factory<InMemoryAppMetadataAndFeatures> {
  @Override
  public InMemoryAppMetadataAndFeatures get() {
    return newInstance();
  }

  public static InMemoryAppMetadataAndFeatures_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryAppMetadataAndFeatures newInstance() {
    return new InMemoryAppMetadataAndFeatures();
  }

  /**
   * Holder class idiom: JVM class initialization creates the single stateless factory lazily and
   * thread-safely the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final InMemoryAppMetadataAndFeatures_Factory INSTANCE = new InMemoryAppMetadataAndFeatures_Factory();
  }
}
