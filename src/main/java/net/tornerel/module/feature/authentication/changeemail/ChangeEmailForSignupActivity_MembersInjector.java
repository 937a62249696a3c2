/*
 * Fills the injectable fields of a ChangeEmailForSignupActivity from three Dagger providers. The
 * constructor, or the static create shorthand, only stores the providers. Later, injectMembers
 * takes one value from each provider and writes it into the activity. The Android injector held by
 * the DaggerAppCompatActivity base is set first, then the navigator held by SharedBaseActivity,
 * and the activity's own presenter last. The presenter write is exposed as the static
 * injectPresenter, so it can also be done alone.
 */
package net.tornerel.module.feature.authentication.changeemail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class ChangeEmailForSignupActivity_MembersInjector implements MembersInjector<ChangeEmailForSignupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ChangeEmailForSignupPresenter> presenterProvider;

  public ChangeEmailForSignupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeEmailForSignupPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailForSignupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeEmailForSignupPresenter> presenterProvider) {
    return new ChangeEmailForSignupActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again. Whether the activity gets a shared or a fresh object is
   * therefore decided by the providers, not by this class.
   */
  @Override
  public void injectMembers(ChangeEmailForSignupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEmailForSignupActivity instance,
      ChangeEmailForSignupPresenter presenter) {
    // This is a direct field write, so the activity's presenter field must be visible within this
    // package and cannot be private.
    instance.presenter = presenter;
  }
}
