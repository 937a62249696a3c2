/*
 * Injects a SplashWelcomeActivity through Dagger. It sets the Android injector and navigator
 * through the shared base injectors, then the activity's presenter, then its select-location
 * navigation command. Providers are kept from construction and queried once per field on each
 * injectMembers call, in that fixed order.
 */
package net.tornerel.module.feature.splashwelcome;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand;

public final class SplashWelcomeActivity_MembersInjector implements MembersInjector<SplashWelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SplashWelcomePresenter> presenterProvider;

  /**
   * The only dependency here that the splash injector does not also set.
   */
  private final Provider<SelectLocationNavCommand> selectLocationNavCommandProvider;

  public SplashWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SplashWelcomePresenter> presenterProvider,
      Provider<SelectLocationNavCommand> selectLocationNavCommandProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.selectLocationNavCommandProvider = selectLocationNavCommandProvider;
  }

  public static MembersInjector<SplashWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SplashWelcomePresenter> presenterProvider,
      Provider<SelectLocationNavCommand> selectLocationNavCommandProvider) {
    return new SplashWelcomeActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, selectLocationNavCommandProvider);
  }

  @Override
  public void injectMembers(SplashWelcomeActivity instance) {
    // The first two calls reuse the base-class injectors, so those fields are set the same way as
    // for any activity handled by them. The last two calls below write fields declared on this
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set. Each get() may return a new object or a shared one,
    // depending on how the Provider is scoped.
    injectSelectLocationNavCommand(instance, selectLocationNavCommandProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance. It assigns the
   * presenter directly and performs no null check.
   */
  public static void injectPresenter(SplashWelcomeActivity instance,
      SplashWelcomePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter, but for the navigation command field. A null argument is
   * stored as given.
   */
  public static void injectSelectLocationNavCommand(SplashWelcomeActivity instance,
      SelectLocationNavCommand selectLocationNavCommand) {
    instance.selectLocationNavCommand = selectLocationNavCommand;
  }
}
