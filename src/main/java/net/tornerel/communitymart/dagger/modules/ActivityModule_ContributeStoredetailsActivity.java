/*
 * Declares how StoreDetailsActivity is injected. Its subcomponent factory is registered in the
 * injector-factory map under StoreDetailsActivity.class. The dispatching injector uses that entry
 * to create one subcomponent per activity instance and inject its members.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStoredetailsActivity {
    private ActivityModule_ContributeStoredetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreDetailsActivitySubcomponent.Factory builder);

    /**
     * No modules are installed here, so only parent-component bindings can be injected into this
     * activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface StoreDetailsActivitySubcomponent extends AndroidInjector<StoreDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreDetailsActivity> {
        }
    }
}
