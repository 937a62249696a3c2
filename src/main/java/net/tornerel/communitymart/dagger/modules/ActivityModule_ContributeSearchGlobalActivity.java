/*
 * Registers SearchGlobalActivity for member injection. Its subcomponent factory is bound into the
 * injector-factory map, keyed by the activity's class. That entry is the only way the dispatching
 * injector can reach the subcomponent, which adds the SearchGlobal module's bindings.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchGlobalActivity {
    private ActivityModule_ContributeSearchGlobalActivity() {
    }

    /**
     * The lookup uses the injected object's own class, so a subclass of SearchGlobalActivity would
     * find no entry under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchGlobalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchGlobalActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ActivityModule.SearchGlobal.class)
    @ActivityScoped
    public interface SearchGlobalActivitySubcomponent extends AndroidInjector<SearchGlobalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchGlobalActivity> {
        }
    }
}
