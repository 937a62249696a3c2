/*
 * Injects a SharedBaseFragment by handing the Android injector to the DaggerFragment injector's
 * helper and then assigning the navigator. It has the same structure as the activity and dialog
 * variants, differing only in the base-class helper it calls.
 */
package net.tornerel.communitymart.feature.shared.mvp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SharedBaseFragment_MembersInjector implements MembersInjector<SharedBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  public SharedBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SharedBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    return new SharedBaseFragment_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SharedBaseFragment instance) {
    // The base-class step runs first, so the Android injector is already in place when the
    // navigator is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Also callable on its own, which lets injectors for subclasses of SharedBaseFragment reuse it
   * for the inherited field.
   */
  public static void injectNavigator(SharedBaseFragment instance, ApplicationNavigator navigator) {
    instance.navigator = navigator;
  }
}
