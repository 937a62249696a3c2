/*
 * Fills the injectable fields of a SelectLocationActivity from three providers. Each injectMembers
 * call asks every provider for a value and hands the values out in a fixed order. The Android
 * injector goes through the DaggerAppCompatActivity helper, the navigator through the
 * SharedBaseActivity helper, and the presenter straight into the activity's presenter field. Each
 * provider is asked at injection time, so whether two activities share a presenter depends on how
 * that provider is scoped.
 */
package net.tornerel.module.feature.welcome.selectlocation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SelectLocationActivity_MembersInjector implements MembersInjector<SelectLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SelectLocationPresenter> presenterProvider;

  public SelectLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SelectLocationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SelectLocationPresenter> presenterProvider) {
    return new SelectLocationActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectLocationActivity instance) {
    // Superclass fields are set first and the activity's own field last, so the presenter is the
    // last value assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package. Being static, it can
   * be called without an injector instance.
   */
  public static void injectPresenter(SelectLocationActivity instance,
      SelectLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
