/*
 * Sets the injectable fields of a CheckoutActivity from three providers. The constructor and
 * create only keep the providers, so nothing is fetched until injectMembers runs. Each call then
 * asks every provider for one value: the Android injector and the navigator are stored through the
 * helpers of the activity's base classes, and the presenter is stored directly.
 */
package net.tornerel.module.feature.checkout;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<CheckoutPresenter> presenterProvider;

  public CheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // get() is called here, at injection time, not when the injector is built, so each value comes
    // from the provider's state when the activity is injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckoutActivity instance, CheckoutPresenter presenter) {
    // Assigns the field directly, so presenter cannot be private; calling this alone replaces just
    // the presenter and leaves the other two fields as they were.
    instance.presenter = presenter;
  }
}
