/*
 * Registers AddressesFragment with dagger.android. A fragment-scoped subcomponent that can inject
 * the fragment is declared, and its factory goes into the injector-factory map keyed by the
 * fragment class.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.address.addresses.AddressesFragment;

@dagger.Module(
    subcomponents = ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.class
)
public abstract class ActivityModule_Address_ContributeAddressFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private ActivityModule_Address_ContributeAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface AddressesFragmentSubcomponent
      extends AndroidInjector<AddressesFragment> {
    /**
     * Its create call yields the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressesFragment> {}
  }
}
