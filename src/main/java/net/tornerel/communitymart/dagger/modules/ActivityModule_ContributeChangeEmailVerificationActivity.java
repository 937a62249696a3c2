/*
 * Registers ChangeEmailVerificationActivity under its class in the dagger.android injector map. On
 * injection, the bound factory creates a fresh ActivityScoped subcomponent that holds the activity
 * and fills its fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity;

@Module(subcomponents = ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeEmailVerificationActivity {
    private ActivityModule_ContributeChangeEmailVerificationActivity() {}

    /**
     * The ClassKey must match the runtime class of the activity being injected, because the
     * dispatching lookup is by exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeEmailVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailVerificationActivitySubcomponent.Factory factory);

    /**
     * Without modules, this subcomponent adds nothing beyond the activity instance itself and the
     * parent component's bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChangeEmailVerificationActivitySubcomponent extends AndroidInjector<ChangeEmailVerificationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailVerificationActivity> {}
    }
}
