/*
 * Builds TapideeProductImagesService objects from a single FetchProductImagesUseCase, which a
 * stored Provider supplies on each get() call before newInstance passes it to the service
 * constructor.
 */
package net.tornerel.integrations.services.productimages;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.productimages.domain.interactors.FetchProductImagesUseCase;

public final class TapideeProductImagesService_Factory
    implements Factory<TapideeProductImagesService> {
  private final Provider<FetchProductImagesUseCase> fetchProductImagesUseCaseProvider;

  public TapideeProductImagesService_Factory(
      Provider<FetchProductImagesUseCase> fetchProductImagesUseCaseProvider) {
    this.fetchProductImagesUseCaseProvider = fetchProductImagesUseCaseProvider;
  }

  @Override
  public TapideeProductImagesService get() {
    // Every call builds a new service. Whether the use case inside it is also new depends on how
    // the provider is bound.
    return newInstance(fetchProductImagesUseCaseProvider.get());
  }

  public static TapideeProductImagesService_Factory create(
      Provider<FetchProductImagesUseCase> fetchProductImagesUseCaseProvider) {
    return new TapideeProductImagesService_Factory(fetchProductImagesUseCaseProvider);
  }

  public static TapideeProductImagesService newInstance(
      FetchProductImagesUseCase fetchProductImagesUseCase) {
    return new TapideeProductImagesService(fetchProductImagesUseCase);
  }
}
