/*
 * Registers ForgotPasswordActivity with dagger.android. The factory bound under its class key lets
 * the dispatching injector create a subcomponent containing the activity and inject its members.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity;

@Module(subcomponents = ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgotPasswordActivity {
    private ActivityModule_ContributeForgotPasswordActivity() {}

    /**
     * Dagger rejects a second binding for ForgotPasswordActivity.class in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory factory);

    /**
     * No modules are listed here, so dependencies come only from the parent component and the
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
    }
}
