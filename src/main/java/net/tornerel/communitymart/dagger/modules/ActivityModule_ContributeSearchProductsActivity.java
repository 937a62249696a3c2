/*
 * Declares the injection graph for SearchProductActivity. The subcomponent, with its factory, is
 * bound into the class-keyed injector-factory map. When the activity requests injection, the
 * factory is fetched from that map, a subcomponent is created for that one activity, and its
 * members are filled.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.searchproducts.SearchProductActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchProductsActivity {
    private ActivityModule_ContributeSearchProductsActivity() {
    }

    /**
     * Dagger fails the build if two bindings put the same class key into this map, so only one
     * module may contribute SearchProductActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProductActivitySubcomponent.Factory builder);

    /**
     * ActivityModule.SearchProducts is installed here, so its bindings are visible only while
     * injecting SearchProductActivity.
     */
    @Subcomponent(modules = ActivityModule.SearchProducts.class)
    @ActivityScoped
    public interface SearchProductActivitySubcomponent extends AndroidInjector<SearchProductActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchProductActivity> {
        }
    }
}
