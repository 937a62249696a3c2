/*
 * Makes ChangePasswordActivity injectable. Its subcomponent factory is bound into the class-keyed
 * injector map, from which the dispatching injector builds a new subcomponent holding the activity
 * each time it injects.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.changepassword.ChangePasswordActivity;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
    private ActivityModule_ContributeChangePasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory factory);

    /**
     * No modules, so this subcomponent sees only inherited bindings and the activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
    }
}
