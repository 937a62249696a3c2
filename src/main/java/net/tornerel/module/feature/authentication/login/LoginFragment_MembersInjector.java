/*
 * Fills the injectable fields of an already-constructed LoginFragment from four Dagger providers.
 * A caller builds the injector once with create or the constructor, then calls injectMembers for
 * each fragment instance. Each call pulls a value from every provider, so whether fragments share
 * objects depends on how those bindings are scoped. Fields on the Dagger fragment base and the
 * shared base fragment go through their own injectors; the two LoginFragment fields are set by the
 * static helpers here.
 */
package net.tornerel.module.feature.authentication.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SelectLocationNavCommand> selectLocationNavCommandProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SelectLocationNavCommand> selectLocationNavCommandProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.selectLocationNavCommandProvider = selectLocationNavCommandProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SelectLocationNavCommand> selectLocationNavCommandProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, selectLocationNavCommandProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class members are set before LoginFragment's own fields, so the android injector and
    // navigator are already in place when the presenter and nav command arrive; a provider that
    // throws leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSelectLocationNavCommand(instance, selectLocationNavCommandProvider.get());
  }

  /**
   * Static so a caller holding a ready presenter can set the field without a provider; the direct
   * write needs the field to be visible from this package.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter; no null check, so a null argument is stored as is.
   */
  public static void injectSelectLocationNavCommand(LoginFragment instance,
      SelectLocationNavCommand selectLocationNavCommand) {
    instance.selectLocationNavCommand = selectLocationNavCommand;
  }
}
