/*
 * Injects the four dependencies a ZoomPhotoActivity needs, following its class hierarchy: first
 * the Android injector of the dagger-support activity base, then the navigator of the shared base
 * activity, then the activity's own presenter and image loader. Each base-class field is set
 * through that base class's injector. The two own fields are set by static helpers that assign
 * them directly, which also lets other code inject a single field on its own.
 */
package net.tornerel.module.feature.addtocart.zoomablephoto;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoomPhotoActivity_MembersInjector implements MembersInjector<ZoomPhotoActivity> {
  // Each provider is read once per injectMembers call, and the instance gets whatever get returns
  // at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ZoomPhotoPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ZoomPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ZoomPhotoPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ZoomPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ZoomPhotoPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ZoomPhotoActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ZoomPhotoActivity instance) {
    // Base-class fields are filled first, in order from the outermost base down to
    // ZoomPhotoActivity, and all four assignments finish before injectMembers returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The direct assignment compiles only while presenter stays visible from this package.
  public static void injectPresenter(ZoomPhotoActivity instance, ZoomPhotoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ZoomPhotoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
