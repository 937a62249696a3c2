/*
 * Fills the injectable fields of an existing UnitBottomsheet by taking one navigator and one
 * presenter from its providers. The navigator goes through the shared base bottom sheet's
 * injector. The presenter goes through injectPresenter, which assigns the field directly.
 */
package net.tornerel.module.feature.addtocart.sheets;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitBottomsheet_MembersInjector implements MembersInjector<UnitBottomsheet> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<UnitBottomsheetPresenter> presenterProvider;

  public UnitBottomsheet_MembersInjector(Provider<ApplicationNavigator> navigatorProvider,
      Provider<UnitBottomsheetPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnitBottomsheet> create(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<UnitBottomsheetPresenter> presenterProvider) {
    return new UnitBottomsheet_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnitBottomsheet instance) {
    // The base-class field is set first, then this class's own field. Each injectMembers call asks
    // both providers again rather than reusing earlier values.
    SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnitBottomsheet instance,
      UnitBottomsheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
