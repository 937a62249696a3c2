/*
 * Lets SearchSuggestionsFragment be injected: a subcomponent factory is bound into the
 * injector-factory map under the fragment class, and each lookup creates a fresh subcomponent.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment;

@dagger.Module(subcomponents =
        ActivityModule_SearchGlobal_ContributeSearchSuggestions.
                SearchSuggestionsFragmentSubcomponent.class
)
public abstract class ActivityModule_SearchGlobal_ContributeSearchSuggestions {
    private ActivityModule_SearchGlobal_ContributeSearchSuggestions() {
    }

    @Binds
    @ClassKey(SearchSuggestionsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSuggestionsFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface SearchSuggestionsFragmentSubcomponent
            extends AndroidInjector<SearchSuggestionsFragment> {
        /**
         * The factory's create method takes the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchSuggestionsFragment> {
        }
    }
}
