/*
 * Fills the injectable fields of a SearchProductPlaceHolderFragment from five providers that are
 * handed in when the injector is built. Each injectMembers call asks every provider for a value at
 * that moment and assigns it in a fixed order. The Android injector and the navigator are set
 * first through the injectors of the fragment's base classes. The presenter, image loader and cart
 * service follow through this class's static inject methods, which can also set a single field
 * from a ready object.
 */
package net.tornerel.module.feature.searchproducts.placeholder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.cart.CartService;

public final class SearchProductPlaceHolderFragment_MembersInjector
    implements MembersInjector<SearchProductPlaceHolderFragment> {
  /**
   * Source for the field that DaggerFragment declares; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchProductPlaceHolderPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SearchProductPlaceHolderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchProductPlaceHolderPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchProductPlaceHolderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchProductPlaceHolderPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider) {
    return new SearchProductPlaceHolderFragment_MembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        presenterProvider,
        imageLoaderProvider,
        cartServiceProvider);
  }

  /**
   * Providers are queried again on every call, so an unscoped binding gives the fragment a fresh
   * object each time it is injected.
   */
  @Override
  public void injectMembers(SearchProductPlaceHolderFragment instance) {
    // Fields of the base classes are set before the fragment's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The navigator field belongs to SharedBaseFragment, so that class's injector assigns it.
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be reachable from this
   * package.
   */
  public static void injectPresenter(
      SearchProductPlaceHolderFragment instance,
      SearchProductPlaceHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      SearchProductPlaceHolderFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Called last in injectMembers, after the presenter and image loader are in place.
   */
  public static void injectCartService(
      SearchProductPlaceHolderFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
