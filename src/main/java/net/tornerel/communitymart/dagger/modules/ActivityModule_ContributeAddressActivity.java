/*
 * Gives AddressActivity its own injector. The binding adds this subcomponent's factory to a map
 * keyed by activity class, and a dispatching injector looks up the activity's class there, creates
 * a subcomponent around that activity and injects its fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.address.AddressActivity;

@Module(subcomponents = ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddressActivity {
    private ActivityModule_ContributeAddressActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressActivitySubcomponent.Factory factory);

    /**
     * A new subcomponent is created for each injection, so ActivityScoped bindings from
     * ActivityModule.Address exist once per AddressActivity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = ActivityModule.Address.class)
    public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressActivity> {}
    }
}
