/*
 * Fills the injectable fields of a SearchProductResultsFragment from six providers that are stored
 * when the injector is built. It follows the same pattern as the placeholder fragment's injector,
 * with one extra dependency, a ProductListingConfigHelper. On each injectMembers call every
 * provider is asked for a value and the fields are set in a fixed order. The base-class fields,
 * the Android injector and the navigator, come first, followed by the presenter, image loader,
 * cart service and config helper. The static inject methods can set any one of the fragment's own
 * fields from a ready object.
 */
package net.tornerel.module.feature.searchproducts.results;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.cart.CartService;

public final class SearchProductResultsFragment_MembersInjector
    implements MembersInjector<SearchProductResultsFragment> {
  /**
   * Source for the field that DaggerFragment declares; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchProductResultsPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * The only provider this injector has beyond the five the placeholder fragment's injector uses.
   */
  private final Provider<ProductListingConfigHelper> productListingConfigHelperProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public SearchProductResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchProductResultsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.productListingConfigHelperProvider = productListingConfigHelperProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchProductResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchProductResultsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    return new SearchProductResultsFragment_MembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        presenterProvider,
        imageLoaderProvider,
        cartServiceProvider,
        productListingConfigHelperProvider);
  }

  /**
   * Providers are queried again on every call, so unscoped bindings give the fragment fresh
   * objects on each injection.
   */
  @Override
  public void injectMembers(SearchProductResultsFragment instance) {
    // Base-class fields are set before the fragment's own fields, first DaggerFragment's and then
    // SharedBaseFragment's navigator.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    // Set last, after the presenter, which receives its own ProductListingConfigHelper through the
    // presenter factory. Whether the two are the same object depends on how that binding is
    // scoped.
    injectProductListingConfigHelper(instance, productListingConfigHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible in this
   * package.
   */
  public static void injectPresenter(
      SearchProductResultsFragment instance, SearchProductResultsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      SearchProductResultsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCartService(
      SearchProductResultsFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  /**
   * Same direct-assignment rule as the other static inject methods.
   */
  public static void injectProductListingConfigHelper(
      SearchProductResultsFragment instance,
      ProductListingConfigHelper productListingConfigHelper) {
    instance.productListingConfigHelper = productListingConfigHelper;
  }
}
