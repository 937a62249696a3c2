/*
 * Fills the injectable fields of ChangeMobileNumberActivity from three providers. injectMembers
 * sets them in a fixed order: the Android injector first, then the navigator, then the presenter.
 */
package net.tornerel.module.feature.changemobilenumber;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class ChangeMobileNumberActivity_MembersInjector implements MembersInjector<ChangeMobileNumberActivity> {
  /**
   * Each get() call on these providers happens once per injectMembers call. Whether a fresh or a
   * shared object comes back is up to the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ChangeMobileNumberPresenter> presenterProvider;

  public ChangeMobileNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeMobileNumberPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeMobileNumberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeMobileNumberPresenter> presenterProvider) {
    // Same as calling the constructor; it gives callers a factory-style entry point.
    return new ChangeMobileNumberActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeMobileNumberActivity instance) {
    // The members of the two superclass-level injectors are set first, and the activity's own
    // presenter comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set with an already-built value and no provider. It writes the
   * field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(ChangeMobileNumberActivity instance,
      ChangeMobileNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
