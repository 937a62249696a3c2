/*
 * Lets dagger.android inject UnitBottomsheet. A fragment-scoped subcomponent is declared for the
 * sheet, and its factory is placed in the multibound injector-factory map under the
 * UnitBottomsheet class key.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent.class
)
public abstract class ActivityModule_AddToCart_ContributeUnitBottomsheet {
  private ActivityModule_AddToCart_ContributeUnitBottomsheet() {}

  @Binds
  @IntoMap
  @ClassKey(UnitBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnitBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface UnitBottomsheetSubcomponent
      extends AndroidInjector<UnitBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnitBottomsheet> {}
  }
}
