/*
 * Injects an AddressBottomsheet in two steps. The inherited navigator is set through the base
 * sheet injector's static helper, and then the sheet's own presenter is assigned. The presenter
 * comes from a provider, typically backed by AddressBottomsheetPresenter_Factory, so each
 * injection receives a freshly built presenter unless that binding is scoped.
 */
package net.tornerel.communitymart.feature.shared.sheets.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;

public final class AddressBottomsheet_MembersInjector implements MembersInjector<AddressBottomsheet> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<AddressBottomsheetPresenter> presenterProvider;

  public AddressBottomsheet_MembersInjector(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AddressBottomsheetPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressBottomsheet> create(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AddressBottomsheetPresenter> presenterProvider) {
    return new AddressBottomsheet_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressBottomsheet instance) {
    // Reuses the base helper instead of a local copy, so the inherited field is written the same
    // way for every sheet type.
    SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and package-visible like the other setters, which allows the presenter to be set on an
   * instance without a full injector.
   */
  public static void injectPresenter(AddressBottomsheet instance,
      AddressBottomsheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
