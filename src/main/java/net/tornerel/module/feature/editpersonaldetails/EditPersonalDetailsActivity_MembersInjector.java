/*
 * Fills the four injectable fields of an EditPersonalDetailsActivity from providers. The Android
 * injector and the navigator go through the injectors of its base classes, and the presenter and
 * image loader go through this class's own static setters. create and the constructor only store
 * the providers; nothing is resolved until injectMembers runs, and each run asks every provider
 * once.
 */
package net.tornerel.module.feature.editpersonaldetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class EditPersonalDetailsActivity_MembersInjector implements MembersInjector<EditPersonalDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<EditPersonalDetailsPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EditPersonalDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<EditPersonalDetailsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EditPersonalDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<EditPersonalDetailsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EditPersonalDetailsActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EditPersonalDetailsActivity instance) {
    // Fields are set from the outermost base class inward: first the DaggerAppCompatActivity
    // injector, then the shared base activity's navigator, then the two fields declared on this
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(EditPersonalDetailsActivity instance,
      EditPersonalDetailsPresenter presenter) {
    // Direct field writes like this one and in injectImageLoader require presenter and imageLoader
    // to be non-private members visible from this package.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(EditPersonalDetailsActivity instance,
      ImageLoader imageLoader) {
    // Same direct assignment as injectPresenter; the image loader is stored as received.
    instance.imageLoader = imageLoader;
  }
}
