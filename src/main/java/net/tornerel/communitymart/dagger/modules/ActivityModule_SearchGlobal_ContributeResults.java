/*
 * Registers the injector factory for SearchGlobalResultsFragment under that fragment's class key.
 * The dispatching injector can then build a dedicated subcomponent when the fragment asks to be
 * injected.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment;

@dagger.Module(subcomponents =
        ActivityModule_SearchGlobal_ContributeResults.
                SearchGlobalResultsFragmentSubcomponent.class
)
public abstract class ActivityModule_SearchGlobal_ContributeResults {
    private ActivityModule_SearchGlobal_ContributeResults() {
    }

    @Binds
    @ClassKey(SearchGlobalResultsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchGlobalResultsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent takes the fragment and injects it through AndroidInjector.inject. Its
     * FragmentScoped objects live as long as this subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface SearchGlobalResultsFragmentSubcomponent
            extends AndroidInjector<SearchGlobalResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchGlobalResultsFragment> {
        }
    }
}
