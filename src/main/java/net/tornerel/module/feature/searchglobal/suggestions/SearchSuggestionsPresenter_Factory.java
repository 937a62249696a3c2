/*
 * Constructs SearchSuggestionsPresenter objects from a coroutine scope provider, a search service
 * and a SearchGlobalBroadcaster. get asks each stored provider for a value in constructor order
 * and hands the three to newInstance, which calls the presenter constructor. create is a static
 * shorthand for this factory's constructor.
 */
package net.tornerel.module.feature.searchglobal.suggestions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchSuggestionsPresenter_Factory implements Factory<SearchSuggestionsPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchGlobalBroadcaster> searchGlobalBroadcasterProvider;

  public SearchSuggestionsPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchGlobalBroadcaster> searchGlobalBroadcasterProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.searchGlobalBroadcasterProvider = searchGlobalBroadcasterProvider;
  }

  @Override
  public SearchSuggestionsPresenter get() {
    // Each call makes a new presenter. Whether presenters share one broadcaster depends only on
    // what its provider returns.
    return newInstance(coroutineScopeProvider.get(), searchServiceProvider.get(), searchGlobalBroadcasterProvider.get());
  }

  public static SearchSuggestionsPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchGlobalBroadcaster> searchGlobalBroadcasterProvider) {
    return new SearchSuggestionsPresenter_Factory(coroutineScopeProvider, searchServiceProvider, searchGlobalBroadcasterProvider);
  }

  /**
   * Needs no providers, so a presenter can be built by hand, for example with test doubles passed
   * as the three arguments.
   */
  public static SearchSuggestionsPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SearchService searchService, SearchGlobalBroadcaster searchGlobalBroadcaster) {
    return new SearchSuggestionsPresenter(coroutineScopeProvider, searchService, searchGlobalBroadcaster);
  }
}
