/*
 * Fills the injectable fields of a StoreDetailsActivity from five providers that are held from
 * construction onward. injectMembers takes one value from each provider and passes it to a setter.
 * The first two values go through the injectors of the activity's base classes. The last three go
 * through this class's own static setters, which assign the activity's fields directly. Base-class
 * members are set before the activity's own ones.
 */
package net.tornerel.module.feature.storedetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<StoreDetailsPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider;

  public StoreDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appGoogleMapRequirementProvider = appGoogleMapRequirementProvider;
  }

  public static MembersInjector<StoreDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider) {
    // create is the same as the constructor but returns the interface type, so callers need not
    // name this class.
    return new StoreDetailsActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, appGoogleMapRequirementProvider);
  }

  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    // Each get() runs here, at injection time rather than at construction, so a provider is asked
    // for a value only once an activity exists; whether it hands back a shared or a new object is
    // up to the provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppGoogleMapRequirement(instance, appGoogleMapRequirementProvider.get());
  }

  /**
   * These setters are static and take the target as a parameter, so they can be called without an
   * injector instance; they write the activity's fields directly, which requires those fields to
   * be visible within this package.
   */
  public static void injectPresenter(StoreDetailsActivity instance, StoreDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(StoreDetailsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppGoogleMapRequirement(StoreDetailsActivity instance,
      AppGoogleMapRequirement appGoogleMapRequirement) {
    instance.appGoogleMapRequirement = appGoogleMapRequirement;
  }
}
