/*
 * Fills the dependency fields of a category home activity from a set of providers. The
 * constructor, or create, only stores one provider per dependency. injectMembers then takes a
 * value from each provider and assigns it. It sets the Android injector and navigator first,
 * through the injectors of the activity's base classes, then the presenter, image loader, listing
 * config helper and cart service on the activity itself. Each static inject method writes a single
 * field and can also be called on its own.
 */
package net.tornerel.module.feature.categoryhome;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.cart.CartService;

public final class CategoryHomeActivity_MembersInjector implements MembersInjector<CategoryHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<CategoryHomePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProductListingConfigHelper> productListingConfigHelperProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Nothing is resolved here; the providers are called only when injectMembers runs.
   */
  public CategoryHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CategoryHomePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider,
      Provider<CartService> cartServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.productListingConfigHelperProvider = productListingConfigHelperProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<CategoryHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CategoryHomePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider,
      Provider<CartService> cartServiceProvider) {
    // Static entry point that does the same as the constructor.
    return new CategoryHomeActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, productListingConfigHelperProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(CategoryHomeActivity instance) {
    // Base-class fields are set before the activity's own. Each get() runs once per injectMembers
    // call, so a provider that builds a new object on every get() gives each injected activity its
    // own instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectProductListingConfigHelper(instance, productListingConfigHelperProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  public static void injectPresenter(CategoryHomeActivity instance,
      CategoryHomePresenter presenter) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made on either argument.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(CategoryHomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectProductListingConfigHelper(CategoryHomeActivity instance,
      ProductListingConfigHelper productListingConfigHelper) {
    instance.productListingConfigHelper = productListingConfigHelper;
  }

  public static void injectCartService(CategoryHomeActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
