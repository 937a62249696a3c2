/*
 * Builds SearchProductResultsPresenter objects from eight providers stored at construction. get()
 * resolves every provider once per call and hands the values to newInstance. newInstance calls the
 * constructor with the arguments in this order: recent search service, coroutine scope provider,
 * broadcaster, product service, cart service, account service, recommend service and config
 * helper. That order is not the one the placeholder presenter's factory uses: there the
 * broadcaster comes first. create is the static entry point for building the factory, and
 * newInstance serves callers that already hold the dependencies.
 */
package net.tornerel.module.feature.searchproducts.results;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.product.ProductService;
import net.tornerel.integrations.services.recentsearch.RecentSearchService;
import net.tornerel.integrations.services.recommend.RecommendService;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchProductResultsPresenter_Factory
    implements Factory<SearchProductResultsPresenter> {
  /**
   * Provider fields follow the constructor's parameter order, which differs from the placeholder
   * factory's order.
   */
  private final Provider<RecentSearchService> recentSearchServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SearchProductKeyBroadcaster> broadcasterProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * The account service, recommend service and config helper providers are the three this factory
   * has beyond the placeholder presenter's dependencies.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  private final Provider<ProductListingConfigHelper> productListingConfigHelperProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public SearchProductResultsPresenter_Factory(
      Provider<RecentSearchService> recentSearchServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchProductKeyBroadcaster> broadcasterProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    this.recentSearchServiceProvider = recentSearchServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.productServiceProvider = productServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.recommendServiceProvider = recommendServiceProvider;
    this.productListingConfigHelperProvider = productListingConfigHelperProvider;
  }

  /**
   * Each call returns a new presenter. Only dependencies with scoped bindings are shared between
   * presenters.
   */
  @Override
  public SearchProductResultsPresenter get() {
    // The order of the get() calls must match the parameter order of newInstance. With eight
    // arguments, a swap between two of the same type would compile and fail only at run time.
    return newInstance(
        recentSearchServiceProvider.get(),
        coroutineScopeProvider.get(),
        broadcasterProvider.get(),
        productServiceProvider.get(),
        cartServiceProvider.get(),
        accountServiceProvider.get(),
        recommendServiceProvider.get(),
        productListingConfigHelperProvider.get());
  }

  /**
   * Static twin of the constructor, returning the concrete factory type.
   */
  public static SearchProductResultsPresenter_Factory create(
      Provider<RecentSearchService> recentSearchServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchProductKeyBroadcaster> broadcasterProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    return new SearchProductResultsPresenter_Factory(
        recentSearchServiceProvider,
        coroutineScopeProvider,
        broadcasterProvider,
        productServiceProvider,
        cartServiceProvider,
        accountServiceProvider,
        recommendServiceProvider,
        productListingConfigHelperProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged, with no checks of its own.
   */
  public static SearchProductResultsPresenter newInstance(
      RecentSearchService recentSearchService,
      CoroutineScopeProvider coroutineScopeProvider,
      SearchProductKeyBroadcaster broadcaster,
      ProductService productService,
      CartService cartService,
      AccountService accountService,
      RecommendService recommendService,
      ProductListingConfigHelper productListingConfigHelper) {
    return new SearchProductResultsPresenter(
        recentSearchService,
        coroutineScopeProvider,
        broadcaster,
        productService,
        cartService,
        accountService,
        recommendService,
        productListingConfigHelper);
  }
}
