/*
 * Supplies FetchHomeAdvertisementsUseCase, wiring it from an InteractorHandler and a
 * FetchAdflacksByTypesUseCase. Its get() resolves both providers and passes the results through
 * newInstance to the constructor.
 */
package net.tornerel.integrations.engine.advertisement.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.adflack.domain.interactor.FetchAdflacksByTypesUseCase;

public final class FetchHomeAdvertisementsUseCase_Factory implements Factory<FetchHomeAdvertisementsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  /**
   * Provider for the ad-fetching use case this one builds on, rather than a gateway; it is
   * resolved on every get() call.
   */
  private final Provider<FetchAdflacksByTypesUseCase> fetchAdflacksByTypesUseCaseProvider;

  public FetchHomeAdvertisementsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<FetchAdflacksByTypesUseCase> fetchAdflacksByTypesUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.fetchAdflacksByTypesUseCaseProvider = fetchAdflacksByTypesUseCaseProvider;
  }

  @Override
  public FetchHomeAdvertisementsUseCase get() {
    return newInstance(handlerProvider.get(), fetchAdflacksByTypesUseCaseProvider.get());
  }

  public static FetchHomeAdvertisementsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<FetchAdflacksByTypesUseCase> fetchAdflacksByTypesUseCaseProvider) {
    return new FetchHomeAdvertisementsUseCase_Factory(handlerProvider, fetchAdflacksByTypesUseCaseProvider);
  }

  /**
   * fabtuc is the fetch-by-types use case, placed second to match the constructor's argument
   * order.
   */
  public static FetchHomeAdvertisementsUseCase newInstance(InteractorHandler handler,
      FetchAdflacksByTypesUseCase fabtuc) {
    return new FetchHomeAdvertisementsUseCase(handler, fabtuc);
  }
}
