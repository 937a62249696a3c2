/*
 * Completes a VerificationForForgotPasswordActivity by setting its Android injector, navigator and
 * presenter from stored providers. The providers are supplied once, through the constructor or
 * create, and are not replaced afterwards. Each injectMembers call reads every provider once and
 * assigns the values in a fixed order: the two inherited fields through their own base-class
 * helpers, then the presenter declared by this activity. The static injectPresenter lets code set
 * only the presenter.
 */
package net.tornerel.module.feature.forgotpassword.verification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class VerificationForForgotPasswordActivity_MembersInjector implements MembersInjector<VerificationForForgotPasswordActivity> {
  /**
   * Each field keeps a provider rather than a value, so a later injection of another activity can
   * receive a different object if the binding is unscoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<VerificationForForgotPasswordPresenter> presenterProvider;

  public VerificationForForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<VerificationForForgotPasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationForForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<VerificationForForgotPasswordPresenter> presenterProvider) {
    return new VerificationForForgotPasswordActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationForForgotPasswordActivity instance) {
    // The order runs from the most general base class down to this activity, and every provider is
    // asked exactly once for each instance injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationForForgotPasswordActivity instance,
      VerificationForForgotPasswordPresenter presenter) {
    // This assigns straight to the presenter field, which therefore must be accessible from this
    // package, and it does not check the value for null.
    instance.presenter = presenter;
  }
}
