/*
 * Builds the results presenter from six dependencies: the coroutine scope provider, the search,
 * recent-search, cart and recommend services, and the broadcaster. Providers are stored by create
 * or the constructor and are only queried when get runs. get then forwards the values in
 * constructor order to newInstance.
 */
package net.tornerel.module.feature.searchglobal.results;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.recentsearch.RecentSearchService;
import net.tornerel.integrations.services.recommend.RecommendService;
import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchGlobalResultsPresenter_Factory implements Factory<SearchGlobalResultsPresenter> {
  /**
   * Six providers are kept and none are resolved early. Building the factory costs nothing until
   * get is called.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchGlobalBroadcaster> broadcasterProvider;

  private final Provider<RecentSearchService> recentSearchServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  public SearchGlobalResultsPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchGlobalBroadcaster> broadcasterProvider,
      Provider<RecentSearchService> recentSearchServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<RecommendService> recommendServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.recentSearchServiceProvider = recentSearchServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.recommendServiceProvider = recommendServiceProvider;
  }

  @Override
  public SearchGlobalResultsPresenter get() {
    // The arguments go in the order scope, search, broadcaster, recent search, cart, recommend.
    // Reordering the providers without also reordering the constructor would mismatch types, and
    // the code would not compile.
    return newInstance(coroutineScopeProvider.get(), searchServiceProvider.get(), broadcasterProvider.get(), recentSearchServiceProvider.get(), cartServiceProvider.get(), recommendServiceProvider.get());
  }

  /**
   * A static entry point with the same parameter order as the constructor. It returns a factory
   * that can be reused to produce presenters.
   */
  public static SearchGlobalResultsPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchGlobalBroadcaster> broadcasterProvider,
      Provider<RecentSearchService> recentSearchServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<RecommendService> recommendServiceProvider) {
    return new SearchGlobalResultsPresenter_Factory(coroutineScopeProvider, searchServiceProvider, broadcasterProvider, recentSearchServiceProvider, cartServiceProvider, recommendServiceProvider);
  }

  /**
   * Constructs directly from concrete dependencies. Tests or other wiring code can use it without
   * providers.
   */
  public static SearchGlobalResultsPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, SearchService searchService,
      SearchGlobalBroadcaster broadcaster, RecentSearchService recentSearchService,
      CartService cartService, RecommendService recommendService) {
    return new SearchGlobalResultsPresenter(coroutineScopeProvider, searchService, broadcaster, recentSearchService, cartService, recommendService);
  }
}
