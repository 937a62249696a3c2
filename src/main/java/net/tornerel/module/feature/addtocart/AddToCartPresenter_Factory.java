/*
 * Builds AddToCartPresenter instances from nine providers: a coroutine scope provider and eight
 * services covering session, profile, account, category, cart, favorites, products and product
 * images. The constructor and create only keep the providers. get reads all nine in declaration
 * order and passes the values to newInstance, which is the one call site of the presenter's
 * constructor in this class. Every get yields a new presenter. Whether the services inside it are
 * shared with other presenters depends on how each provider is bound, not on this factory.
 */
package net.tornerel.module.feature.addtocart;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.category.CategoryService;
import net.tornerel.integrations.services.favorite.FavoriteService;
import net.tornerel.integrations.services.product.ProductService;
import net.tornerel.integrations.services.productimages.ProductImagesService;
import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class AddToCartPresenter_Factory implements Factory<AddToCartPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ProductImagesService> productImagesServiceProvider;

  /**
   * The nine parameters must arrive in this exact order. Each has its own type, so a swapped
   * argument fails to compile rather than wiring the wrong service.
   */
  public AddToCartPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductImagesService> productImagesServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.productImagesServiceProvider = productImagesServiceProvider;
  }

  /**
   * All nine providers are asked on every call. If one throws, the providers after it in the list
   * are not read and no presenter is built. For example, a failing cart-service provider means the
   * favorite, product and product-image providers are never called.
   */
  @Override
  public AddToCartPresenter get() {
    return newInstance(coroutineScopeProvider.get(), sessionServiceProvider.get(), profileServiceProvider.get(), accountServiceProvider.get(), categoryServiceProvider.get(), cartServiceProvider.get(), favoriteServiceProvider.get(), productServiceProvider.get(), productImagesServiceProvider.get());
  }

  /**
   * Same contract as the constructor, offered as a static method. It does not read or check any
   * provider.
   */
  public static AddToCartPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductImagesService> productImagesServiceProvider) {
    return new AddToCartPresenter_Factory(coroutineScopeProvider, sessionServiceProvider, profileServiceProvider, accountServiceProvider, categoryServiceProvider, cartServiceProvider, favoriteServiceProvider, productServiceProvider, productImagesServiceProvider);
  }

  /**
   * Lets a presenter be built directly from ready-made service objects, with no providers
   * involved. Arguments go to the constructor in the same order, one to one.
   */
  public static AddToCartPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SessionService sessionService, ProfileService profileService, AccountService accountService,
      CategoryService categoryService, CartService cartService, FavoriteService favoriteService,
      ProductService productService, ProductImagesService productImagesService) {
    return new AddToCartPresenter(coroutineScopeProvider, sessionService, profileService, accountService, categoryService, cartService, favoriteService, productService, productImagesService);
  }
}
