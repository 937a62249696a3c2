/*
 * Binds the subcomponent factory for SearchProductPlaceHolderFragment into the class-keyed map of
 * injector factories. That map entry is how an instance of this fragment gets its injected
 * members.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module, so
 * it can reach that parent's bindings.
 */
@dagger.Module(subcomponents =
        ActivityModule_SearchProducts_ContributePlaceHolder.
                SearchProductPlaceHolderFragmentSubcomponent.class
)
public abstract class ActivityModule_SearchProducts_ContributePlaceHolder {
    private ActivityModule_SearchProducts_ContributePlaceHolder() {
    }

    /**
     * Keyed by the fragment's exact class.
     */
    @Binds
    @ClassKey(SearchProductPlaceHolderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProductPlaceHolderFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface SearchProductPlaceHolderFragmentSubcomponent
            extends AndroidInjector<SearchProductPlaceHolderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchProductPlaceHolderFragment> {
        }
    }
}
