/*
 * Injects only the navigator into a SharedBaseBottomsheetDialogFragment, with no Android-injector
 * step, unlike the mvp base injectors. Its static injectNavigator is reused by the address and
 * category sheet injectors to fill the inherited field.
 */
package net.tornerel.communitymart.feature.shared.sheets;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SharedBaseBottomsheetDialogFragment_MembersInjector implements MembersInjector<SharedBaseBottomsheetDialogFragment> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  public SharedBaseBottomsheetDialogFragment_MembersInjector(
      Provider<ApplicationNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SharedBaseBottomsheetDialogFragment> create(
      Provider<ApplicationNavigator> navigatorProvider) {
    return new SharedBaseBottomsheetDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SharedBaseBottomsheetDialogFragment instance) {
    // The navigator is the only member set here, so the provider is asked exactly once per
    // injected instance.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SharedBaseBottomsheetDialogFragment instance,
      ApplicationNavigator navigator) {
    instance.navigator = navigator;
  }
}
