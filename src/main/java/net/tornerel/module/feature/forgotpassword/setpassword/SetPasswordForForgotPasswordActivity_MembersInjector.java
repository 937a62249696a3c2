/*
 * Injects a SetPasswordForForgotPasswordActivity with an Android injector, an application
 * navigator and its presenter. The three providers are captured when the injector is built. On
 * each injectMembers call the injector pulls one value from each provider, hands the first two to
 * the base-class injectors, and finally assigns the presenter through injectPresenter. Callers
 * that already hold a presenter can use injectPresenter by itself, which touches no other field.
 */
package net.tornerel.module.feature.forgotpassword.setpassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SetPasswordForForgotPasswordActivity_MembersInjector implements MembersInjector<SetPasswordForForgotPasswordActivity> {
  /**
   * Kept as a provider so each injection asks for its own DispatchingAndroidInjector; whether the
   * same object comes back each time is decided by the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SetPasswordForForgotPasswordPresenter> presenterProvider;

  public SetPasswordForForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SetPasswordForForgotPasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPasswordForForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SetPasswordForForgotPasswordPresenter> presenterProvider) {
    return new SetPasswordForForgotPasswordActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordForForgotPasswordActivity instance) {
    // Supertype fields go first and the activity's own presenter last, with one get call per
    // provider for each activity injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetPasswordForForgotPasswordActivity instance,
      SetPasswordForForgotPasswordPresenter presenter) {
    // This is a plain field assignment with no null check, so whatever the provider returns,
    // including null, ends up in the activity.
    instance.presenter = presenter;
  }
}
