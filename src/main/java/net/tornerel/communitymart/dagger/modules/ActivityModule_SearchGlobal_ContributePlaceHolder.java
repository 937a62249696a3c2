/*
 * Adds SearchGlobalPlaceholderFragment to the class-keyed map of injector factories, so each
 * fragment instance is injected by its own newly created subcomponent.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment;

@dagger.Module(subcomponents =
        ActivityModule_SearchGlobal_ContributePlaceHolder.
                SearchGlobalPlaceholderFragmentSubcomponent.class
)
public abstract class ActivityModule_SearchGlobal_ContributePlaceHolder {
    private ActivityModule_SearchGlobal_ContributePlaceHolder() {
    }

    /**
     * The map key is the fragment's exact class, so a subclass finds no entry unless it is bound
     * under its own key.
     */
    @Binds
    @ClassKey(SearchGlobalPlaceholderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchGlobalPlaceholderFragmentSubcomponent.Factory builder);

    /**
     * FragmentScoped bindings are shared only within one such subcomponent, so two fragment
     * instances never share them.
     */
    @FragmentScoped
    @Subcomponent
    public interface SearchGlobalPlaceholderFragmentSubcomponent
            extends AndroidInjector<SearchGlobalPlaceholderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchGlobalPlaceholderFragment> {
        }
    }
}
