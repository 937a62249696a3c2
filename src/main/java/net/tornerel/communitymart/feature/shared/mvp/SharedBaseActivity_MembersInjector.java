/*
 * Fills the injectable fields of a SharedBaseActivity from two stored providers. The Android
 * injector is set through the DaggerAppCompatActivity injector's static helper, and the navigator
 * through injectNavigator. Each provider is queried once per injectMembers call, so whether
 * activities share a navigator depends on how that provider is scoped.
 */
package net.tornerel.communitymart.feature.shared.mvp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SharedBaseActivity_MembersInjector implements MembersInjector<SharedBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  public SharedBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SharedBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    return new SharedBaseActivity_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SharedBaseActivity instance) {
    // The inherited Android-injector field is filled before the subclass field, matching the class
    // hierarchy from base to subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that injectors of subclasses can set the navigator without building this injector;
   * it writes the field directly, so the field must be visible from this package.
   */
  public static void injectNavigator(SharedBaseActivity instance, ApplicationNavigator navigator) {
    instance.navigator = navigator;
  }
}
