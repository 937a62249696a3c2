/*
 * Injects the members of a VerificationForSignUpActivity from four providers fixed at
 * construction. injectMembers is run for each activity instance. It first sets the android
 * injector and navigator through the base-activity injectors. It then sets the activity's own
 * presenter and AppBuildInfo with the static helpers here. Each provider's get runs once per call,
 * so sharing between activities depends on binding scope.
 */
package net.tornerel.module.feature.authentication.verification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class VerificationForSignUpActivity_MembersInjector implements MembersInjector<VerificationForSignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<VerificationForSignUpPresenter> presenterProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public VerificationForSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<VerificationForSignUpPresenter> presenterProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  public static MembersInjector<VerificationForSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<VerificationForSignUpPresenter> presenterProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new VerificationForSignUpActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, appBuildInfoProvider);
  }

  @Override
  public void injectMembers(VerificationForSignUpActivity instance) {
    // Base-class fields go first, then the subclass fields in declaration order; a failing
    // provider stops injection and leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppBuildInfo(instance, appBuildInfoProvider.get());
  }

  /**
   * The presenter field is written directly and must be package-visible; the helper is static so
   * it can be called without a provider.
   */
  public static void injectPresenter(VerificationForSignUpActivity instance,
      VerificationForSignUpPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the AppBuildInfo without validation; a null value reaches the activity unchanged.
   */
  public static void injectAppBuildInfo(VerificationForSignUpActivity instance,
      AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }
}
