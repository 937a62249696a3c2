/*
 * Builds the placeholder presenter from a coroutine scope provider, the search broadcaster and the
 * recent-search service. get pulls each dependency from its provider and passes them to
 * newInstance. create wraps the three providers once. newInstance also allows construction with
 * ready-made objects.
 */
package net.tornerel.module.feature.searchglobal.placeholder;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.recentsearch.RecentSearchService;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchGlobalPlaceholderPresenter_Factory implements Factory<SearchGlobalPlaceholderPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SearchGlobalBroadcaster> broadcasterProvider;

  private final Provider<RecentSearchService> recentSearchServiceProvider;

  public SearchGlobalPlaceholderPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchGlobalBroadcaster> broadcasterProvider,
      Provider<RecentSearchService> recentSearchServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.recentSearchServiceProvider = recentSearchServiceProvider;
  }

  @Override
  public SearchGlobalPlaceholderPresenter get() {
    // Each get call fetches fresh values from the providers and constructs a new presenter. The
    // arguments must stay in the constructor's parameter order.
    return newInstance(coroutineScopeProvider.get(), broadcasterProvider.get(), recentSearchServiceProvider.get());
  }

  public static SearchGlobalPlaceholderPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchGlobalBroadcaster> broadcasterProvider,
      Provider<RecentSearchService> recentSearchServiceProvider) {
    return new SearchGlobalPlaceholderPresenter_Factory(coroutineScopeProvider, broadcasterProvider, recentSearchServiceProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply all three dependencies themselves.
   */
  public static SearchGlobalPlaceholderPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, SearchGlobalBroadcaster broadcaster,
      RecentSearchService recentSearchService) {
    return new SearchGlobalPlaceholderPresenter(coroutineScopeProvider, broadcaster, recentSearchService);
  }
}
