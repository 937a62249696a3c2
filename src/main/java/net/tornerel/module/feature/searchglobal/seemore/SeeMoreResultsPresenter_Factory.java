/*
 * Builds SeeMoreResultsPresenter objects from a coroutine scope provider, a search service and a
 * cart service. The factory keeps one provider per constructor argument. get resolves all three in
 * that order and passes them to newInstance, which calls the presenter constructor directly.
 */
package net.tornerel.module.feature.searchglobal.seemore;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SeeMoreResultsPresenter_Factory implements Factory<SeeMoreResultsPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  public SeeMoreResultsPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchService> searchServiceProvider, Provider<CartService> cartServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public SeeMoreResultsPresenter get() {
    // Every call constructs a new presenter and asks each provider again, so two calls never
    // return the same presenter.
    return newInstance(coroutineScopeProvider.get(), searchServiceProvider.get(), cartServiceProvider.get());
  }

  public static SeeMoreResultsPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchService> searchServiceProvider, Provider<CartService> cartServiceProvider) {
    return new SeeMoreResultsPresenter_Factory(coroutineScopeProvider, searchServiceProvider, cartServiceProvider);
  }

  /**
   * The argument order matches the presenter constructor. The three parameter types are all
   * different, so a reordered call fails to compile rather than passing the wrong values.
   */
  public static SeeMoreResultsPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SearchService searchService, CartService cartService) {
    return new SeeMoreResultsPresenter(coroutineScopeProvider, searchService, cartService);
  }
}
