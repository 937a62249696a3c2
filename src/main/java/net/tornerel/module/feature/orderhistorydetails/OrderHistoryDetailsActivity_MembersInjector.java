/*
 * Fills the injectable fields of OrderHistoryDetailsActivity for Dagger. The four providers are
 * stored at construction and resolved only inside injectMembers. That method writes into the
 * activity the fields handled by its base-class injectors first (the Android injector, then the
 * navigator), then the activity's own image loader and presenter. The two static inject methods
 * each set one field and can be called on their own.
 */
package net.tornerel.module.feature.orderhistorydetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class OrderHistoryDetailsActivity_MembersInjector implements MembersInjector<OrderHistoryDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<OrderHistoryDetailsPresenter> presenterProvider;

  public OrderHistoryDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<OrderHistoryDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same object the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderHistoryDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<OrderHistoryDetailsPresenter> presenterProvider) {
    return new OrderHistoryDetailsActivity_MembersInjector(androidInjectorProvider, navigatorProvider, imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderHistoryDetailsActivity instance) {
    // Every provider's get() runs on each injection, so an unscoped binding gives each activity
    // instance its own object. Base-class members are set before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(OrderHistoryDetailsActivity instance,
      ImageLoader imageLoader) {
    // The field is assigned directly, so imageLoader must not be private in
    // OrderHistoryDetailsActivity.
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(OrderHistoryDetailsActivity instance,
      OrderHistoryDetailsPresenter presenter) {
    // Like the image loader, presenter is written directly and must be visible within this
    // package.
    instance.presenter = presenter;
  }
}
