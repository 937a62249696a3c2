/*
 * Builds category home presenters from ten dependency providers. The constructor, or create, only
 * keeps the providers. Each get() resolves all ten and hands the values to newInstance in the
 * order of the presenter's constructor parameters, and newInstance then calls that constructor.
 * newInstance can also be called directly with ready values, which bypasses the providers
 * entirely.
 */
package net.tornerel.module.feature.categoryhome;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.accountsettings.AccountSettingsService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.category.CategoryService;
import net.tornerel.integrations.services.product.ProductService;
import net.tornerel.integrations.services.recommend.RecommendService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.integrations.services.subcategory.SubcategoryService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class CategoryHomePresenter_Factory implements Factory<CategoryHomePresenter> {
  /**
   * A provider whose value is itself a CoroutineScopeProvider, hence the doubled word in the name.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AccountSettingsService> accountSettingsServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<SubcategoryService> subcategoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  private final Provider<ProductListingConfigHelper> productListingConfigHelperProvider;

  public CategoryHomePresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<AccountSettingsService> accountSettingsServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<SubcategoryService> subcategoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    // Only stores the providers, so building the factory calls none of them.
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.accountSettingsServiceProvider = accountSettingsServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.subcategoryServiceProvider = subcategoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.recommendServiceProvider = recommendServiceProvider;
    this.productListingConfigHelperProvider = productListingConfigHelperProvider;
  }

  @Override
  public CategoryHomePresenter get() {
    // Nothing is cached: every call resolves every provider again and returns a new presenter. Two
    // calls give two distinct presenters, which share a dependency only where its provider returns
    // the same object each time.
    return newInstance(coroutineScopeProviderProvider.get(), cartServiceProvider.get(), accountServiceProvider.get(), sessionServiceProvider.get(), accountSettingsServiceProvider.get(), categoryServiceProvider.get(), subcategoryServiceProvider.get(), productServiceProvider.get(), recommendServiceProvider.get(), productListingConfigHelperProvider.get());
  }

  public static CategoryHomePresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<AccountSettingsService> accountSettingsServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<SubcategoryService> subcategoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    // Static entry point that does the same as the constructor.
    return new CategoryHomePresenter_Factory(coroutineScopeProviderProvider, cartServiceProvider, accountServiceProvider, sessionServiceProvider, accountSettingsServiceProvider, categoryServiceProvider, subcategoryServiceProvider, productServiceProvider, recommendServiceProvider, productListingConfigHelperProvider);
  }

  public static CategoryHomePresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      CartService cartService, AccountService accountService, SessionService sessionService,
      AccountSettingsService accountSettingsService, CategoryService categoryService,
      SubcategoryService subcategoryService, ProductService productService,
      RecommendService recommendService,
      ProductListingConfigHelper productListingConfigHelper) {
    // Passes the values straight to the presenter constructor in the same order; no null checks
    // are made here.
    return new CategoryHomePresenter(coroutineScopeProvider, cartService, accountService, sessionService, accountSettingsService, categoryService, subcategoryService, productService, recommendService, productListingConfigHelper);
  }
}
