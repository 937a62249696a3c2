/*
 * Constructs SearchProductPresenter objects from a coroutine scope provider, an account service
 * and a SearchProductKeyBroadcaster. get pulls one value from each stored provider in constructor
 * order and passes them to newInstance, which calls the presenter constructor. create only wraps
 * this factory's constructor.
 */
package net.tornerel.module.feature.searchproducts;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchProductPresenter_Factory implements Factory<SearchProductPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<SearchProductKeyBroadcaster> searchProductKeyBroadcasterProvider;

  public SearchProductPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SearchProductKeyBroadcaster> searchProductKeyBroadcasterProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.searchProductKeyBroadcasterProvider = searchProductKeyBroadcasterProvider;
  }

  @Override
  public SearchProductPresenter get() {
    // Each call builds a new presenter and asks every provider again, so nothing is cached in this
    // factory.
    return newInstance(coroutineScopeProvider.get(), accountServiceProvider.get(), searchProductKeyBroadcasterProvider.get());
  }

  public static SearchProductPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SearchProductKeyBroadcaster> searchProductKeyBroadcasterProvider) {
    return new SearchProductPresenter_Factory(coroutineScopeProvider, accountServiceProvider, searchProductKeyBroadcasterProvider);
  }

  /**
   * Static, so a presenter can be built from plain values without wrapping them in providers. The
   * argument order must match the presenter constructor.
   */
  public static SearchProductPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      AccountService accountService, SearchProductKeyBroadcaster searchProductKeyBroadcaster) {
    return new SearchProductPresenter(coroutineScopeProvider, accountService, searchProductKeyBroadcaster);
  }
}
