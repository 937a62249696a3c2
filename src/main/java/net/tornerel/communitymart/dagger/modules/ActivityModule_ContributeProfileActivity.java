/*
 * Hooks ProfileActivity into dagger-android injection. The subcomponent's factory is stored in the
 * multibound map under ProfileActivity.class. A dispatching injector handed a ProfileActivity
 * builds this subcomponent from it and injects the activity's members.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.profile.ProfileActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {
    private ActivityModule_ContributeProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    /**
     * Bindings from ActivityModule.Profile live only inside this subcomponent, so each injected
     * ProfileActivity gets its own graph.
     */
    @Subcomponent(modules = ActivityModule.Profile.class)
    @ActivityScoped
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
