/*
 * Contributes ChangeMobileForSignupActivity to dagger.android. The factory bound below goes into
 * the class-keyed map, and it is used to create one subcomponent per activity so that the
 * activity's injectable members can be populated.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity;

@Module(subcomponents = ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeMobileForSignUpActivity {
    private ActivityModule_ContributeChangeMobileForSignUpActivity() {}

    /**
     * If this entry is absent from the map, dispatching injection finds no factory for
     * ChangeMobileForSignupActivity and cannot inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeMobileForSignupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeMobileForSignupActivitySubcomponent.Factory factory);

    /**
     * No modules are listed here, so dependencies come only from the parent graph plus the
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChangeMobileForSignupActivitySubcomponent extends AndroidInjector<ChangeMobileForSignupActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMobileForSignupActivity> {}
    }
}
