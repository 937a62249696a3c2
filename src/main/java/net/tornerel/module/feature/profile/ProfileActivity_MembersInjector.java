/*
 * Fills the injectable fields of ProfileActivity for Dagger. The four providers are stored at
 * construction and resolved only inside injectMembers. That method sets the fields handled by the
 * base-class injectors first (the Android injector, then the navigator), then the activity's
 * presenter and image loader. Each static inject method writes one field and can be used alone.
 */
package net.tornerel.module.feature.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ProfilePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ProfilePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each provider's get() runs on every injection. Here the presenter is set before the image
    // loader, the reverse of their order in the order-details injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    // The field is written directly, so presenter must not be private in ProfileActivity.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ProfileActivity instance, ImageLoader imageLoader) {
    // Same direct write as the presenter, so imageLoader also needs package visibility.
    instance.imageLoader = imageLoader;
  }
}
