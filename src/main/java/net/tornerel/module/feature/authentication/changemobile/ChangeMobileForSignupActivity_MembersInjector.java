/*
 * Fills the injectable fields of a ChangeMobileForSignupActivity from three Dagger providers. The
 * constructor, or the static create shorthand, only stores the providers. Later, injectMembers
 * takes one value from each provider and writes it into the activity. The Android injector held by
 * the DaggerAppCompatActivity base is set first, then the navigator held by SharedBaseActivity,
 * and the activity's own presenter last. The presenter write is exposed as the static
 * injectPresenter, so it can also be done alone.
 */
package net.tornerel.module.feature.authentication.changemobile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class ChangeMobileForSignupActivity_MembersInjector implements MembersInjector<ChangeMobileForSignupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ChangeMobileForSignupPresenter> presenterProvider;

  public ChangeMobileForSignupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeMobileForSignupPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeMobileForSignupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeMobileForSignupPresenter> presenterProvider) {
    return new ChangeMobileForSignupActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again. Whether the activity gets a shared or a fresh object is
   * therefore decided by the providers, not by this class.
   */
  @Override
  public void injectMembers(ChangeMobileForSignupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeMobileForSignupActivity instance,
      ChangeMobileForSignupPresenter presenter) {
    // This is a direct field write, so the activity's presenter field must be visible within this
    // package and cannot be private.
    instance.presenter = presenter;
  }
}
