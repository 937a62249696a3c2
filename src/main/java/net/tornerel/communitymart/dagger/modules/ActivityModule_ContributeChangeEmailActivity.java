/*
 * Adds ChangeEmailActivity to the class-keyed injector map. The dispatching injector uses that
 * entry to create a subcomponent for each activity instance and inject its fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.changeemail.ChangeEmailActivity;

@Module(subcomponents = ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeEmailActivity {
    private ActivityModule_ContributeChangeEmailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChangeEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailActivitySubcomponent.Factory factory);

    /**
     * No modules are attached, so this subcomponent can provide only the activity passed to create
     * and the bindings it inherits from the parent component.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {}
    }
}
