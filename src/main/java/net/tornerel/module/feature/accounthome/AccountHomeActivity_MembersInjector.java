/*
 * Fills the injectable fields of an already-created AccountHomeActivity, including fields declared
 * by its base activity types. injectMembers takes one value from each of five Providers and
 * assigns them in a fixed order. The Android injector goes first, through
 * DaggerAppCompatActivity_MembersInjector, then the navigator through
 * SharedBaseActivity_MembersInjector. The presenter, image loader and cart service follow, through
 * this class's static setters.
 */
package net.tornerel.module.feature.accounthome;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.cart.CartService;

public final class AccountHomeActivity_MembersInjector
    implements MembersInjector<AccountHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<AccountHomePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CartService> cartServiceProvider;

  public AccountHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AccountHomePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<AccountHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AccountHomePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CartService> cartServiceProvider) {
    return new AccountHomeActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(AccountHomeActivity instance) {
    // Base-type fields are set before the activity's own. Each Provider.get() runs once per
    // injectMembers call, so injecting the same activity twice replaces every field with a fresh
    // value from its Provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be reachable from this package. These
   * static setters let a caller fill one field without resolving the other four Providers.
   */
  public static void injectPresenter(AccountHomeActivity instance,
      AccountHomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(AccountHomeActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCartService(AccountHomeActivity instance,
      CartService cartService) {
    instance.cartService = cartService;
  }
}
