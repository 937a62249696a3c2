/*
 * Makes CategoryBottomsheet injectable through dagger.android. It declares a fragment-scoped
 * subcomponent for the sheet and binds that subcomponent's factory into the class-keyed map of
 * injector factories, so the dispatching injector can find it from the sheet's class.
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
    subcomponents = ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.class
)
public abstract class ActivityModule_AccountHome_ContributeCategories {
  private ActivityModule_AccountHome_ContributeCategories() {}

  /**
   * Within one component's map the CategoryBottomsheet key may be bound only once; a second such
   * binding in the same graph fails when Dagger builds it.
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
