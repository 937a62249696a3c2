/*
 * Makes VerificationForSignUpActivity injectable. A subcomponent is declared for it, and its
 * factory goes into the injector-factory map under the activity's class. The dispatching injector
 * resolves the factory from that map and creates the subcomponent to inject the activity.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerificationForSignUpActivity {
    private ActivityModule_ContributeVerificationForSignUpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerificationForSignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationForSignUpActivitySubcomponent.Factory builder);

    /**
     * No modules are listed; anything the activity injects must already be bound in the parent
     * component.
     */
    @Subcomponent
    @ActivityScoped
    public interface VerificationForSignUpActivitySubcomponent extends AndroidInjector<VerificationForSignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationForSignUpActivity> {
        }
    }
}
