/*
 * Injects the members of a SetPasswordForSignUpActivity after the platform has constructed it. The
 * injector is built from three providers, and injectMembers is called for each activity instance.
 * The android injector and navigator are declared on base activities and are set through those
 * classes' injectors. Only the presenter belongs to this activity, and injectPresenter sets it.
 */
package net.tornerel.module.feature.authentication.setpassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SetPasswordForSignUpActivity_MembersInjector implements MembersInjector<SetPasswordForSignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SetPasswordForSignUpPresenter> presenterProvider;

  public SetPasswordForSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SetPasswordForSignUpPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPasswordForSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SetPasswordForSignUpPresenter> presenterProvider) {
    return new SetPasswordForSignUpActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordForSignUpActivity instance) {
    // Superclass fields are filled first, then the subclass presenter. Each get may return a new
    // object unless the binding is scoped, so two activities can end up with separate presenters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no checks; callers that bypass injectMembers must also set the
   * base-class fields themselves.
   */
  public static void injectPresenter(SetPasswordForSignUpActivity instance,
      SetPasswordForSignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
