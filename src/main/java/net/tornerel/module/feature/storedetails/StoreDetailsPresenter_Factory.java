/*
 * Builds StoreDetailsPresenter instances from an account service and a coroutine scope provider,
 * each drawn from its own provider.
 */
package net.tornerel.module.feature.storedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class StoreDetailsPresenter_Factory implements Factory<StoreDetailsPresenter> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  public StoreDetailsPresenter_Factory(Provider<AccountService> accountServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
  }

  @Override
  public StoreDetailsPresenter get() {
    // Each get() resolves both providers again and constructs a new presenter; this class caches
    // nothing.
    return newInstance(accountServiceProvider.get(), coroutineScopeProviderProvider.get());
  }

  public static StoreDetailsPresenter_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider) {
    return new StoreDetailsPresenter_Factory(accountServiceProvider, coroutineScopeProviderProvider);
  }

  /**
   * newInstance skips the providers, so a caller can pass both dependencies directly; get() goes
   * through it, so construction happens in one place.
   */
  public static StoreDetailsPresenter newInstance(AccountService accountService,
      CoroutineScopeProvider coroutineScopeProvider) {
    return new StoreDetailsPresenter(accountService, coroutineScopeProvider);
  }
}
