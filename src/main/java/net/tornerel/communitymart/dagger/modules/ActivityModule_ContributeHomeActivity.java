/*
 * Contributes HomeActivity to the dagger.android injector map. The factory creates a subcomponent
 * per activity that combines ActivityModule.Home with the parent component's bindings.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.home.HomeActivity;

@Module(subcomponents = ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeActivity {
    private ActivityModule_ContributeHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);

    /**
     * ActivityScoped bindings from ActivityModule.Home are created once per HomeActivity
     * injection, not shared across separate activity instances.
     */
    @ActivityScoped
    @Subcomponent(modules = ActivityModule.Home.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
