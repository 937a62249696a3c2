/*
 * Fills the five injectable fields of an already constructed ViewAddressFragment. The caller
 * builds the injector with the five providers and then calls injectMembers, which reads each
 * provider at that moment. The Android injector and navigator belong to base classes and are set
 * through their injectors. The presenter, image loader and map requirement are set through this
 * class's static helpers. Those helpers are public, so any one field can be set on its own without
 * the other providers.
 */
package net.tornerel.module.feature.address.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

/**
 * Holds providers rather than values, so one injector can serve many fragment instances. Each gets
 * whatever its providers return at injection time.
 */
public final class ViewAddressFragment_MembersInjector implements MembersInjector<ViewAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ViewAddressPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider;

  public ViewAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ViewAddressPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appGoogleMapRequirementProvider = appGoogleMapRequirementProvider;
  }

  public static MembersInjector<ViewAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ViewAddressPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppGoogleMapRequirement> appGoogleMapRequirementProvider) {
    return new ViewAddressFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, appGoogleMapRequirementProvider);
  }

  @Override
  public void injectMembers(ViewAddressFragment instance) {
    // Order: the two base-class fields first, then presenter, image loader and map requirement. A
    // provider that throws leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppGoogleMapRequirement(instance, appGoogleMapRequirementProvider.get());
  }

  public static void injectPresenter(ViewAddressFragment instance, ViewAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field write with no null check, so a null imageLoader is stored as given.
   */
  public static void injectImageLoader(ViewAddressFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Same pattern as the other helpers: the argument goes straight into the fragment's field,
   * replacing any earlier value.
   */
  public static void injectAppGoogleMapRequirement(ViewAddressFragment instance,
      AppGoogleMapRequirement appGoogleMapRequirement) {
    instance.appGoogleMapRequirement = appGoogleMapRequirement;
  }
}
