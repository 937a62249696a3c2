/*
 * Supplies AppMetadataRepository from a ServiceOption and an InMemoryAppMetadataAndFeatures
 * holder, each behind a provider that is resolved whenever get() runs. newInstance forwards both
 * to the repository constructor.
 */
package net.tornerel.integrations.engine.appmetadata.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class AppMetadataRepository_Factory implements Factory<AppMetadataRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  /**
   * Whether repositories built by repeated get() calls share one in-memory holder depends on this
   * provider's scope; this factory keeps no instance itself.
   */
  private final Provider<InMemoryAppMetadataAndFeatures> inMemoryAppMetadataAndFeaturesProvider;

  public AppMetadataRepository_Factory(Provider<ServiceOption> serviceOptionProvider,
      Provider<InMemoryAppMetadataAndFeatures> inMemoryAppMetadataAndFeaturesProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
    this.inMemoryAppMetadataAndFeaturesProvider = inMemoryAppMetadataAndFeaturesProvider;
  }

  @Override
  public AppMetadataRepository get() {
    return newInstance(serviceOptionProvider.get(), inMemoryAppMetadataAndFeaturesProvider.get());
  }

  public static AppMetadataRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider,
      Provider<InMemoryAppMetadataAndFeatures> inMemoryAppMetadataAndFeaturesProvider) {
    return new AppMetadataRepository_Factory(serviceOptionProvider, inMemoryAppMetadataAndFeaturesProvider);
  }

  /**
   * Takes option and features in that order, matching the constructor.
   */
  public static AppMetadataRepository newInstance(ServiceOption option,
      InMemoryAppMetadataAndFeatures features) {
    return new AppMetadataRepository(option, features);
  }
}
