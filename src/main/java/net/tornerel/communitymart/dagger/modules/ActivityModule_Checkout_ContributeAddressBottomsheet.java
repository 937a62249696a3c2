/*
 * Registers AddressBottomsheet with dagger.android. A fragment-scoped subcomponent is declared for
 * the sheet, and its factory is bound into the class-keyed injector-factory map.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.class
)
public abstract class ActivityModule_Checkout_ContributeAddressBottomsheet {
  private ActivityModule_Checkout_ContributeAddressBottomsheet() {}

  /**
   * A second binding with the same ClassKey in one component's map would fail when Dagger builds
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface AddressBottomsheetSubcomponent
      extends AndroidInjector<AddressBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBottomsheet> {}
  }
}
