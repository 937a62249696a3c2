/*
 * Sets up member injection for SetPasswordForForgotPasswordActivity. The subcomponent factory is
 * bound into the class-keyed map of injector factories. The dispatching injector finds it by the
 * activity's class, then creates the subcomponent to inject that single activity.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetPasswordActivity {
    private ActivityModule_ContributeSetPasswordActivity() {
    }

    /**
     * Binds only aliases the subcomponent factory to the map's wildcard factory type; no method
     * body ever runs.
     */
    @Binds
    @IntoMap
    @ClassKey(SetPasswordForForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SetPasswordForForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * No modules are installed, so injected members must be satisfiable from the parent component
     * alone.
     */
    @Subcomponent
    @ActivityScoped
    public interface SetPasswordForForgotPasswordActivitySubcomponent extends AndroidInjector<SetPasswordForForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetPasswordForForgotPasswordActivity> {
        }
    }
}
