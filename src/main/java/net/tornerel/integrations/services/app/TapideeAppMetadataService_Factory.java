/*
 * Builds TapideeAppMetadataService objects for Dagger from two app-metadata use cases, one named
 * for fetching and one for loading. Their providers are stored at construction. get resolves both
 * and hands them to newInstance, which calls the service constructor.
 */
package net.tornerel.integrations.services.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.appmetadata.domain.interactors.FetchAppMetadataAndFeaturesUseCase;
import net.tornerel.integrations.engine.appmetadata.domain.interactors.LoadAppMetadataAndFeaturesUseCase;

public final class TapideeAppMetadataService_Factory implements Factory<TapideeAppMetadataService> {
  /**
   * Providers rather than values are kept, so neither use case is obtained until get runs.
   */
  private final Provider<FetchAppMetadataAndFeaturesUseCase> fetchAppMetadataAndFeaturesUseCaseProvider;

  private final Provider<LoadAppMetadataAndFeaturesUseCase> loadAppMetadataAndFeaturesUseCaseProvider;

  public TapideeAppMetadataService_Factory(
      Provider<FetchAppMetadataAndFeaturesUseCase> fetchAppMetadataAndFeaturesUseCaseProvider,
      Provider<LoadAppMetadataAndFeaturesUseCase> loadAppMetadataAndFeaturesUseCaseProvider) {
    this.fetchAppMetadataAndFeaturesUseCaseProvider = fetchAppMetadataAndFeaturesUseCaseProvider;
    this.loadAppMetadataAndFeaturesUseCaseProvider = loadAppMetadataAndFeaturesUseCaseProvider;
  }

  @Override
  public TapideeAppMetadataService get() {
    // The fetch provider is asked before the load provider, and if the first throws, the second is
    // never asked. Each call yields a new service.
    return newInstance(fetchAppMetadataAndFeaturesUseCaseProvider.get(), loadAppMetadataAndFeaturesUseCaseProvider.get());
  }

  public static TapideeAppMetadataService_Factory create(
      Provider<FetchAppMetadataAndFeaturesUseCase> fetchAppMetadataAndFeaturesUseCaseProvider,
      Provider<LoadAppMetadataAndFeaturesUseCase> loadAppMetadataAndFeaturesUseCaseProvider) {
    return new TapideeAppMetadataService_Factory(fetchAppMetadataAndFeaturesUseCaseProvider, loadAppMetadataAndFeaturesUseCaseProvider);
  }

  public static TapideeAppMetadataService newInstance(
      FetchAppMetadataAndFeaturesUseCase fetchAppMetadataAndFeaturesUseCase,
      LoadAppMetadataAndFeaturesUseCase loadAppMetadataAndFeaturesUseCase) {
    // The two parameter types differ, so swapping the arguments would not compile.
    return new TapideeAppMetadataService(fetchAppMetadataAndFeaturesUseCase, loadAppMetadataAndFeaturesUseCase);
  }
}
