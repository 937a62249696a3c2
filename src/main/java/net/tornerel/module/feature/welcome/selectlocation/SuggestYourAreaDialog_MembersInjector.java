/*
 * Fills the injectable fields of a SuggestYourAreaDialog: the Android injector, the navigator and
 * the app build info. Each value is taken from its own provider at the moment injectMembers runs.
 * The first two go through helpers belonging to the dialog's superclasses, DaggerDialogFragment
 * and SharedBaseDialogFragment. The build info is written straight into the dialog's appBuildInfo
 * field.
 */
package net.tornerel.module.feature.welcome.selectlocation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SuggestYourAreaDialog_MembersInjector implements MembersInjector<SuggestYourAreaDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public SuggestYourAreaDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  public static MembersInjector<SuggestYourAreaDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new SuggestYourAreaDialog_MembersInjector(androidInjectorProvider, navigatorProvider, appBuildInfoProvider);
  }

  @Override
  public void injectMembers(SuggestYourAreaDialog instance) {
    // Superclass fields are set first and the dialog's own field last. Each provider's get() is
    // called once per injection.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAppBuildInfo(instance, appBuildInfoProvider.get());
  }

  /**
   * Direct field write, so appBuildInfo must not be private. Being static, it can be used apart
   * from an injector instance.
   */
  public static void injectAppBuildInfo(SuggestYourAreaDialog instance,
      AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }
}
