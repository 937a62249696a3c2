/*
 * Makes ChangeEmailForSignupActivity injectable. Its subcomponent factory is keyed by the activity
 * class in the injector map, so the dispatching injector can find it and build a subcomponent
 * around each new instance.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity;

@Module(subcomponents = ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeEmailForSignUpActivity {
    /**
     * Private constructor keeps the module from being instantiated; Dagger reads only its
     * annotated declarations.
     */
    private ActivityModule_ContributeChangeEmailForSignUpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChangeEmailForSignupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailForSignupActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent
    public interface ChangeEmailForSignupActivitySubcomponent extends AndroidInjector<ChangeEmailForSignupActivity> {

        /**
         * create receives the activity instance and binds it into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailForSignupActivity> {}
    }
}
