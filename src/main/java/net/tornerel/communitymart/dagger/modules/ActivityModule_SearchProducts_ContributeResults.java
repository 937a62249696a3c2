/*
 * Registers SearchProductResultsFragment for class-keyed member injection. The fragment class maps
 * to this subcomponent's factory, and injecting a fragment builds one subcomponent for it.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment;

@dagger.Module(subcomponents =
        ActivityModule_SearchProducts_ContributeResults.
                SearchProductResultsFragmentSubcomponent.class
)
public abstract class ActivityModule_SearchProducts_ContributeResults {
    /**
     * The constructor is private and the class abstract, so the module exists only as a holder for
     * binding declarations.
     */
    private ActivityModule_SearchProducts_ContributeResults() {
    }

    @Binds
    @ClassKey(SearchProductResultsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProductResultsFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface SearchProductResultsFragmentSubcomponent
            extends AndroidInjector<SearchProductResultsFragment> {
        /**
         * Passing a fragment to this factory yields the injector subcomponent for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchProductResultsFragment> {
        }
    }
}
