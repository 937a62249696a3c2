/*
 * Registers LocationBottomsheet for injection. It declares a fragment-scoped subcomponent that
 * injects the sheet and binds that subcomponent's factory into the class-keyed injector-factory
 * map.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.address.bottomsheet.LocationBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.class
)
public abstract class ActivityModule_Address_ContributeLocationBottomsheet {
  private ActivityModule_Address_ContributeLocationBottomsheet() {}

  /**
   * The ClassKey has to match the runtime class being injected; a subclass of LocationBottomsheet
   * would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface LocationBottomsheetSubcomponent
      extends AndroidInjector<LocationBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationBottomsheet> {}
  }
}
