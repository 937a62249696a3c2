/*
 * Registers ViewAddressFragment with dagger.android by declaring a fragment-scoped subcomponent
 * for it and binding that subcomponent's factory into the class-keyed injector-factory map.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.address.view.ViewAddressFragment;

@dagger.Module(
    subcomponents = ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.class
)
public abstract class ActivityModule_Address_ContributeViewAddressFragment {
  private ActivityModule_Address_ContributeViewAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewAddressFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees its parent's bindings, plus any fragment-scoped ones that live for one
   * ViewAddressFragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface ViewAddressFragmentSubcomponent
      extends AndroidInjector<ViewAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewAddressFragment> {}
  }
}
