/*
 * Makes ProductListConfigBottomsheet injectable through dagger.android. It names a fragment-scoped
 * subcomponent for the sheet and adds that subcomponent's factory to the injector-factory map,
 * keyed by the sheet's class, for the dispatching injector to look up when injection is requested.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent.class
)
public abstract class ActivityModule_CategoryHome_ContributeProductListConfig {
  private ActivityModule_CategoryHome_ContributeProductListConfig() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListConfigBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductListConfigBottomsheetSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings here are created once per sheet instance and released with it.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProductListConfigBottomsheetSubcomponent
      extends AndroidInjector<ProductListConfigBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListConfigBottomsheet> {}
  }
}
