/*
 * Populates a SharedBaseDialogFragment's injected members: first the dispatching Android injector
 * through the DaggerDialogFragment injector's helper, then the ApplicationNavigator through its
 * own static setter. The constructor and create only keep the two providers, and nothing is
 * resolved until injectMembers runs.
 */
package net.tornerel.communitymart.feature.shared.mvp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SharedBaseDialogFragment_MembersInjector implements MembersInjector<SharedBaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  public SharedBaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SharedBaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    return new SharedBaseDialogFragment_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SharedBaseDialogFragment instance) {
    // Each provider's get is called here on every injection, so a fragment that is injected twice
    // may receive different instances unless the providers are scoped.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null navigator from the caller is stored as
   * given.
   */
  public static void injectNavigator(SharedBaseDialogFragment instance, ApplicationNavigator navigator) {
    instance.navigator = navigator;
  }
}
