/*
 * Fills the injectable fields of a SeeMoreResultsActivity from five providers. The constructor or
 * create stores the providers. Each injectMembers call then takes one value from every provider
 * and writes it into the activity. The base-class injectors set the Android injector and the
 * navigator first, and then the activity's own presenter, image loader and cart service are set.
 * Each static inject method can also set its one field by itself.
 */
package net.tornerel.module.feature.searchglobal.seemore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.cart.CartService;

public final class SeeMoreResultsActivity_MembersInjector implements MembersInjector<SeeMoreResultsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SeeMoreResultsPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Providers are stored but not called here, so no dependency is created until injectMembers
   * runs. Each injection gets whatever the providers return at that moment.
   */
  public SeeMoreResultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SeeMoreResultsPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<SeeMoreResultsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SeeMoreResultsPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider) {
    return new SeeMoreResultsActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(SeeMoreResultsActivity instance) {
    // Base-class members go first, so the dispatching injector and the navigator are in place
    // before the subclass fields. If any get() throws, the fields already set stay set and the
    // rest keep their old values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must not be private in SeeMoreResultsActivity.
   * The same holds for imageLoader and cartService below.
   */
  public static void injectPresenter(SeeMoreResultsActivity instance,
      SeeMoreResultsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(SeeMoreResultsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCartService(SeeMoreResultsActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
