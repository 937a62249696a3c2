/*
 * Fills the injectable fields of a DeliveryMethodBottomsheet. The navigator goes through the
 * shared base bottom-sheet's injector, and the presenter is set directly. create builds the
 * injector from two providers, and injectPresenter is public and static, so it can be called
 * without an injector instance.
 */
package net.tornerel.module.feature.checkout.sheets.deliverymethod;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;

public final class DeliveryMethodBottomsheet_MembersInjector implements MembersInjector<DeliveryMethodBottomsheet> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<DeliveryMethodBottomsheetPresenter> presenterProvider;

  public DeliveryMethodBottomsheet_MembersInjector(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<DeliveryMethodBottomsheetPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryMethodBottomsheet> create(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<DeliveryMethodBottomsheetPresenter> presenterProvider) {
    return new DeliveryMethodBottomsheet_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodBottomsheet instance) {
    // The base class's field is set before this class's own, and each provider is asked once per
    // injected instance.
    SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryMethodBottomsheet instance,
      DeliveryMethodBottomsheetPresenter presenter) {
    // Assigning the field directly requires presenter to be non-private and visible from this
    // package; the value is stored as given, with no null check.
    instance.presenter = presenter;
  }
}
