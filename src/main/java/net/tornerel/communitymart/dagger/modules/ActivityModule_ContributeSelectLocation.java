/*
 * Provides injection for SelectLocationActivity. The subcomponent's factory is bound under
 * SelectLocationActivity.class in the multibound injector-factory map. Lookups by the activity's
 * class create a subcomponent that includes the SelectLocation module and injects the activity.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectLocation {
    private ActivityModule_ContributeSelectLocation() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectLocationActivitySubcomponent.Factory builder);

    /**
     * The SelectLocation module's bindings are confined to this subcomponent and are rebuilt for
     * each activity instance injected.
     */
    @Subcomponent(modules = ActivityModule.SelectLocation.class)
    @ActivityScoped
    public interface SelectLocationActivitySubcomponent extends AndroidInjector<SelectLocationActivity> {
        /**
         * AndroidInjector.Factory.create binds the given activity as an instance, so other
         * bindings in this graph may depend on SelectLocationActivity itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLocationActivity> {
        }
    }
}
