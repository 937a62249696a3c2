/*
 * Declares a fragment-scoped subcomponent for CategoryBottomsheet and binds its factory into the
 * class-keyed injector-factory map, so the sheet can be injected wherever this module is
 * installed.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent.class
)
public abstract class ActivityModule_CategoryHome_ContributeCategories {
  private ActivityModule_CategoryHome_ContributeCategories() {}

  /**
   * This key is also bound by the AccountHome module; both may coexist only in separate component
   * graphs, since one map rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CategoryBottomsheetSubcomponent
      extends AndroidInjector<CategoryBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryBottomsheet> {}
  }
}
