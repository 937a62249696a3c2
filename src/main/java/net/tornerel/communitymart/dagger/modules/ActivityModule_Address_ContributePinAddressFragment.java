/*
 * Gives PinAddressFragment a dagger.android injector. A fragment-scoped subcomponent is declared
 * for it, and the factory that builds that subcomponent is added to the injector-factory map under
 * the PinAddressFragment class.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.address.pin.PinAddressFragment;

@dagger.Module(
    subcomponents = ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.class
)
public abstract class ActivityModule_Address_ContributePinAddressFragment {
  private ActivityModule_Address_ContributePinAddressFragment() {}

  /**
   * The map value is a wildcard factory type, so this alias is what lets one map hold factories
   * for many fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(PinAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PinAddressFragmentSubcomponent
      extends AndroidInjector<PinAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinAddressFragment> {}
  }
}
