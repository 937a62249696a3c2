/*
 * Sets the injectable fields of the results fragment. injectMembers reads five providers and
 * writes the Android injector and navigator through their base-class injectors, then the
 * fragment's own presenter, image loader and cart service. The static inject methods each assign
 * one field directly and can be called on their own.
 */
package net.tornerel.module.feature.searchglobal.results;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.cart.CartService;

public final class SearchGlobalResultsFragment_MembersInjector implements MembersInjector<SearchGlobalResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchGlobalResultsPresenter> presenterProvider;

  /**
   * The image loader and cart service are fields of the fragment itself, separate from the
   * presenter's dependencies.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CartService> cartServiceProvider;

  public SearchGlobalResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchGlobalResultsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CartService> cartServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<SearchGlobalResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchGlobalResultsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CartService> cartServiceProvider) {
    return new SearchGlobalResultsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(SearchGlobalResultsFragment instance) {
    // Base-class members go first, then the fragment's own fields, matching the class hierarchy
    // from top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The presenter, image loader and cart service are set in declaration order. Each get call
    // happens only here, at injection time.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * The annotation names the target field. The plain assignment means the field cannot be private,
   * since it is written from this separate class.
   */
  @InjectedFieldSignature("net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment.presenter")
  public static void injectPresenter(SearchGlobalResultsFragment instance,
      SearchGlobalResultsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment.imageLoader")
  public static void injectImageLoader(SearchGlobalResultsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The cart service is also passed to the presenter through its factory. Whether both receive the
   * same object depends on the binding's scope.
   */
  @InjectedFieldSignature("net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment.cartService")
  public static void injectCartService(SearchGlobalResultsFragment instance,
      CartService cartService) {
    instance.cartService = cartService;
  }
}
