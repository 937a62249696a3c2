/*
 * Builds AccountHomePresenter instances from a coroutine scope provider and seven services
 * covering session, cart, account, product, favorites, categories and profile. The factory keeps
 * only Provider handles. get() resolves each once, in the presenter constructor's parameter order,
 * and hands them to newInstance, which calls that constructor. Nothing is cached here, so each
 * get() call creates a separate presenter.
 */
package net.tornerel.module.feature.accounthome;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.category.CategoryService;
import net.tornerel.integrations.services.favorite.FavoriteService;
import net.tornerel.integrations.services.product.ProductService;
import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class AccountHomePresenter_Factory implements Factory<AccountHomePresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Stores the eight Providers unchanged. None is called until get(), so constructing the factory
   * creates none of the services.
   */
  public AccountHomePresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<SessionService> sessionServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public AccountHomePresenter get() {
    // The CartService passed here comes from a Provider separate from the one
    // AccountHomeActivity_MembersInjector uses. The presenter and the activity share one
    // CartService only if that binding hands out the same instance each time. An exception from
    // any Provider.get() stops construction before the presenter exists.
    return newInstance(coroutineScopeProviderProvider.get(), sessionServiceProvider.get(), cartServiceProvider.get(), accountServiceProvider.get(), productServiceProvider.get(), favoriteServiceProvider.get(), categoryServiceProvider.get(), profileServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. Every parameter has a
   * distinct type, so a swap fails to compile.
   */
  public static AccountHomePresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<SessionService> sessionServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new AccountHomePresenter_Factory(coroutineScopeProviderProvider, sessionServiceProvider, cartServiceProvider, accountServiceProvider, productServiceProvider, favoriteServiceProvider, categoryServiceProvider, profileServiceProvider);
  }

  /**
   * Takes already-resolved dependencies. Any change to AccountHomePresenter's constructor requires
   * matching changes here and in get().
   */
  public static AccountHomePresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SessionService sessionService, CartService cartService, AccountService accountService,
      ProductService productService, FavoriteService favoriteService,
      CategoryService categoryService, ProfileService profileService) {
    return new AccountHomePresenter(coroutineScopeProvider, sessionService, cartService, accountService, productService, favoriteService, categoryService, profileService);
  }
}
