/*
 * Makes SeeMoreResultsActivity injectable through dagger-android. Its subcomponent factory is
 * entered into the injector-factory map under the activity's class. The dispatching injector uses
 * that entry to build a per-activity subcomponent and inject the activity.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSeeMoreSearchResultActivity {
    /**
     * The class is never instantiated; Dagger reads only its annotations and the abstract binding
     * method.
     */
    private ActivityModule_ContributeSeeMoreSearchResultActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SeeMoreResultsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeMoreResultsActivitySubcomponent.Factory builder);

    /**
     * Without its own modules, everything injected here comes from the parent component.
     */
    @Subcomponent
    @ActivityScoped
    public interface SeeMoreResultsActivitySubcomponent extends AndroidInjector<SeeMoreResultsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeeMoreResultsActivity> {
        }
    }
}
