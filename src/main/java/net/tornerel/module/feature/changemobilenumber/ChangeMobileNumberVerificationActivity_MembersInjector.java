/*
 * Fills the injectable fields of ChangeMobileNumberVerificationActivity from three providers. The
 * Android injector is set first, then the navigator, then the presenter, and each provider's get()
 * is called once per injectMembers call.
 */
package net.tornerel.module.feature.changemobilenumber;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class ChangeMobileNumberVerificationActivity_MembersInjector implements MembersInjector<ChangeMobileNumberVerificationActivity> {
  /**
   * Which object each provider returns, new or shared, is decided by the provider and not by this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ChangeMobileNumberVerificationPresenter> presenterProvider;

  public ChangeMobileNumberVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeMobileNumberVerificationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeMobileNumberVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeMobileNumberVerificationPresenter> presenterProvider) {
    // Same as the constructor; it offers a static entry point matching the factory style.
    return new ChangeMobileNumberVerificationActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeMobileNumberVerificationActivity instance) {
    // Superclass-level members are set before the activity's own presenter. So by the time
    // presenter is assigned, the Android injector and the navigator are already present.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a ready presenter can be assigned with no provider. The direct field write means
   * presenter must stay visible to this package.
   */
  public static void injectPresenter(ChangeMobileNumberVerificationActivity instance,
      ChangeMobileNumberVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
