/*
 * Builds AdflackAdvertisementService objects for Dagger from one FetchHomeAdvertisementsUseCase,
 * resolving its provider on each get and passing the result to newInstance.
 */
package net.tornerel.integrations.services.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.advertisement.interactors.FetchHomeAdvertisementsUseCase;

public final class AdflackAdvertisementService_Factory implements Factory<AdflackAdvertisementService> {
  private final Provider<FetchHomeAdvertisementsUseCase> fetchHomeAdvertisementsUseCaseProvider;

  public AdflackAdvertisementService_Factory(
      Provider<FetchHomeAdvertisementsUseCase> fetchHomeAdvertisementsUseCaseProvider) {
    this.fetchHomeAdvertisementsUseCaseProvider = fetchHomeAdvertisementsUseCaseProvider;
  }

  @Override
  public AdflackAdvertisementService get() {
    // The provider is asked on every call and a new service is constructed each time; a null
    // provider fails here with a NullPointerException.
    return newInstance(fetchHomeAdvertisementsUseCaseProvider.get());
  }

  public static AdflackAdvertisementService_Factory create(
      Provider<FetchHomeAdvertisementsUseCase> fetchHomeAdvertisementsUseCaseProvider) {
    return new AdflackAdvertisementService_Factory(fetchHomeAdvertisementsUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the use case.
   */
  public static AdflackAdvertisementService newInstance(
      FetchHomeAdvertisementsUseCase fetchHomeAdvertisementsUseCase) {
    return new AdflackAdvertisementService(fetchHomeAdvertisementsUseCase);
  }
}
