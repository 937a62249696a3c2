/*
 * Builds StoreDownloadHandler objects from four providers: a coroutine scope provider and three
 * account use cases. get asks each provider for one value and hands them to newInstance, which
 * calls the StoreDownloadHandler constructor in the same order. create and the constructor only
 * keep the providers.
 */
package net.tornerel.module.feature.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class StoreDownloadHandler_Factory implements Factory<StoreDownloadHandler> {
  /**
   * Like the other fields, holds a provider whose get is called only when a handler is built.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider;

  private final Provider<FetchClassificationsUseCase> fetchClassificationsUseCaseProvider;

  private final Provider<ClearAccountsAndClassificationsUseCase> clearAccountsAndClassificationsUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use case.
   */
  public StoreDownloadHandler_Factory(Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider,
      Provider<FetchClassificationsUseCase> fetchClassificationsUseCaseProvider,
      Provider<ClearAccountsAndClassificationsUseCase> clearAccountsAndClassificationsUseCaseProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.fetchAccountsUseCaseProvider = fetchAccountsUseCaseProvider;
    this.fetchClassificationsUseCaseProvider = fetchClassificationsUseCaseProvider;
    this.clearAccountsAndClassificationsUseCaseProvider = clearAccountsAndClassificationsUseCaseProvider;
  }

  /**
   * Each call creates a new StoreDownloadHandler with values taken from the providers at that
   * moment.
   */
  @Override
  public StoreDownloadHandler get() {
    return newInstance(coroutineScopeProviderProvider.get(), fetchAccountsUseCaseProvider.get(), fetchClassificationsUseCaseProvider.get(), clearAccountsAndClassificationsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static StoreDownloadHandler_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider,
      Provider<FetchClassificationsUseCase> fetchClassificationsUseCaseProvider,
      Provider<ClearAccountsAndClassificationsUseCase> clearAccountsAndClassificationsUseCaseProvider) {
    return new StoreDownloadHandler_Factory(coroutineScopeProviderProvider, fetchAccountsUseCaseProvider, fetchClassificationsUseCaseProvider, clearAccountsAndClassificationsUseCaseProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor and returns a new handler on every call.
   */
  public static StoreDownloadHandler newInstance(CoroutineScopeProvider coroutineScopeProvider,
      FetchAccountsUseCase fetchAccountsUseCase,
      FetchClassificationsUseCase fetchClassificationsUseCase,
      ClearAccountsAndClassificationsUseCase clearAccountsAndClassificationsUseCase) {
    return new StoreDownloadHandler(coroutineScopeProvider, fetchAccountsUseCase, fetchClassificationsUseCase, clearAccountsAndClassificationsUseCase);
  }
}
