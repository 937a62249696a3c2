/*
 * Fills the injectable fields of OrderHistoryActivity from four Providers. injectMembers sets the
 * Android injector and the navigator through the helpers of the activity's base classes. It then
 * sets the presenter and image loader through this class's static setters, calling each Provider's
 * get once per call. create and the constructor only store the providers, so no value is fetched
 * until injectMembers runs.
 */
package net.tornerel.module.feature.orderhistory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<OrderHistoryPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OrderHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<OrderHistoryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrderHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<OrderHistoryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrderHistoryActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    // Base-class fields are filled before the activity's own, following the class hierarchy.
    // Whether each get returns a fresh or shared object depends on how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in OrderHistoryActivity. Being
   * static, it can be called with a value from any source, for example in a test.
   */
  public static void injectPresenter(OrderHistoryActivity instance,
      OrderHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for imageLoader, with the same visibility requirement on the activity's
   * field.
   */
  public static void injectImageLoader(OrderHistoryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
