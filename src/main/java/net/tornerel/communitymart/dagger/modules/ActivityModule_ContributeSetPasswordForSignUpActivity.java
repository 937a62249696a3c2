/*
 * Adds SetPasswordForSignUpActivity to the dagger-android injector-factory map. Its subcomponent
 * factory sits under that activity's class key. This entry is separate from the forgot-password
 * set-password activity, because each class has its own key and subcomponent.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetPasswordForSignUpActivity {
    private ActivityModule_ContributeSetPasswordForSignUpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SetPasswordForSignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SetPasswordForSignUpActivitySubcomponent.Factory builder);

    /**
     * Lists no modules; the parent component supplies every dependency this activity injects.
     */
    @Subcomponent
    @ActivityScoped
    public interface SetPasswordForSignUpActivitySubcomponent extends AndroidInjector<SetPasswordForSignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetPasswordForSignUpActivity> {
        }
    }
}
