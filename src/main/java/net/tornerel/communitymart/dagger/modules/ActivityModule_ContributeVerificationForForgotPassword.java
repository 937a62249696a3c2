/*
 * Registers VerificationForForgotPasswordActivity for dagger-android injection. Its subcomponent
 * factory is added to the class-keyed injector-factory map, which the dispatching injector
 * searches by the activity's class. A found entry yields a subcomponent that injects that single
 * activity.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerificationForForgotPassword {
    private ActivityModule_ContributeVerificationForForgotPassword() {
    }

    /**
     * Adding a second binding with this same class key to the map would fail the Dagger build as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationForForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerificationForForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent depends entirely on its parent's bindings.
     */
    @Subcomponent
    @ActivityScoped
    public interface VerificationForForgotPasswordActivitySubcomponent extends AndroidInjector<VerificationForForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationForForgotPasswordActivity> {
        }
    }
}
