/*
 * Builds SearchProductPlaceHolderPresenter objects from five providers held since construction.
 * get() resolves each provider once per call and passes the values to newInstance. newInstance
 * calls the presenter's constructor with the arguments in one fixed order: broadcaster, recent
 * search service, coroutine scope provider, product service and cart service. create is the static
 * way to build the factory, and newInstance can be called with ready objects when no providers are
 * at hand.
 */
package net.tornerel.module.feature.searchproducts.placeholder;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.product.ProductService;
import net.tornerel.integrations.services.recentsearch.RecentSearchService;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchProductPlaceHolderPresenter_Factory
    implements Factory<SearchProductPlaceHolderPresenter> {
  /**
   * Provider fields keep the same order as the constructor parameters they feed.
   */
  private final Provider<SearchProductKeyBroadcaster> broadcasterProvider;

  private final Provider<RecentSearchService> recentSearchServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public SearchProductPlaceHolderPresenter_Factory(
      Provider<SearchProductKeyBroadcaster> broadcasterProvider,
      Provider<RecentSearchService> recentSearchServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.broadcasterProvider = broadcasterProvider;
    this.recentSearchServiceProvider = recentSearchServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.productServiceProvider = productServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  /**
   * Every call builds a new presenter, because newInstance always uses new. Only the dependencies
   * can be shared, and only if their own bindings are scoped.
   */
  @Override
  public SearchProductPlaceHolderPresenter get() {
    // The order of the get() calls must match the parameter order of newInstance. Two dependencies
    // of the same type swapped here would still compile.
    return newInstance(
        broadcasterProvider.get(),
        recentSearchServiceProvider.get(),
        coroutineScopeProvider.get(),
        productServiceProvider.get(),
        cartServiceProvider.get());
  }

  /**
   * Static twin of the constructor, returning the concrete factory type.
   */
  public static SearchProductPlaceHolderPresenter_Factory create(
      Provider<SearchProductKeyBroadcaster> broadcasterProvider,
      Provider<RecentSearchService> recentSearchServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new SearchProductPlaceHolderPresenter_Factory(
        broadcasterProvider,
        recentSearchServiceProvider,
        coroutineScopeProvider,
        productServiceProvider,
        cartServiceProvider);
  }

  /**
   * Passes its arguments straight to the constructor, with no null checks of its own.
   */
  public static SearchProductPlaceHolderPresenter newInstance(
      SearchProductKeyBroadcaster broadcaster,
      RecentSearchService recentSearchService,
      CoroutineScopeProvider coroutineScopeProvider,
      ProductService productService,
      CartService cartService) {
    return new SearchProductPlaceHolderPresenter(
        broadcaster,
        recentSearchService,
        coroutineScopeProvider,
        productService,
        cartService);
  }
}
