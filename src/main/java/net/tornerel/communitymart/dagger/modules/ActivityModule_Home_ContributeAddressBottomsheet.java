/*
 * Registers AddressBottomsheet for fragment-level injection. Its subcomponent factory is bound
 * under AddressBottomsheet.class into the injector-factory map of whichever component includes
 * this module. A dispatching injector there builds the subcomponent to inject the sheet.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet;

@dagger.Module(subcomponents = ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.class)
public abstract class ActivityModule_Home_ContributeAddressBottomsheet {
    private ActivityModule_Home_ContributeAddressBottomsheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddressBottomsheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBottomsheetSubcomponent.Factory builder);

    /**
     * FragmentScoped bindings in this graph are created once per subcomponent instance, so once
     * per injected bottom sheet.
     */
    @Subcomponent
    @FragmentScoped
    public interface AddressBottomsheetSubcomponent extends AndroidInjector<AddressBottomsheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressBottomsheet> {
        }
    }
}
