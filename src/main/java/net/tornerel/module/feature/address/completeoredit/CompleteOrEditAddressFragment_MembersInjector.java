/*
 * Dagger members injector for CompleteOrEditAddressFragment that keeps five providers. Each
 * injectMembers call fills the Android injector and navigator inherited from the base fragments.
 * It then fills the fragment's own presenter, map requirement and image loader. The static inject
 * methods each write one field directly and accept values that did not come from a provider.
 */
package net.tornerel.module.feature.address.completeoredit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class CompleteOrEditAddressFragment_MembersInjector implements MembersInjector<CompleteOrEditAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<CompleteOrEditAddressPresenter> presenterProvider;

  private final Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CompleteOrEditAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CompleteOrEditAddressPresenter> presenterProvider,
      Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.appGoogleMapRequirementProvider = appGoogleMapRequirementProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompleteOrEditAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CompleteOrEditAddressPresenter> presenterProvider,
      Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompleteOrEditAddressFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, appGoogleMapRequirementProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompleteOrEditAddressFragment instance) {
    // Base-class injectors run first, then the three fields of this fragment. Every provider's get
    // is called once per injection, so an unscoped provider gives each fragment new instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppGoogleMapRequirement(instance, appGoogleMapRequirementProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field without checks, so whatever value is passed, null included, is stored as is.
   */
  public static void injectPresenter(CompleteOrEditAddressFragment instance,
      CompleteOrEditAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write used by injectMembers; callers that already hold an AppGoogleMapRequirement
   * can also call it.
   */
  public static void injectAppGoogleMapRequirement(CompleteOrEditAddressFragment instance,
      AppGoogleMapRequirement appGoogleMapRequirement) {
    instance.appGoogleMapRequirement = appGoogleMapRequirement;
  }

  /**
   * Same pattern for the image loader: one unchecked field assignment on the given fragment.
   */
  public static void injectImageLoader(CompleteOrEditAddressFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
