/*
 * Wires CompleteOrEditAddressFragment into dagger.android. The module names a fragment-scoped
 * subcomponent for that fragment and contributes the subcomponent's factory to the map of injector
 * factories, keyed by the fragment's class, which the dispatching injector reads when the fragment
 * requests injection.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment;

@dagger.Module(
    subcomponents = ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.class
)
public abstract class ActivityModule_Address_ContributeCompleteAddressFragment {
  private ActivityModule_Address_ContributeCompleteAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteOrEditAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteOrEditAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CompleteOrEditAddressFragmentSubcomponent
      extends AndroidInjector<CompleteOrEditAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteOrEditAddressFragment> {}
  }
}
