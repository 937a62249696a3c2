/*
 * Lets AuthenticationActivity be field-injected through dagger.android. Its subcomponent factory
 * is bound into the class-keyed injector map, from which the dispatching injector takes the
 * factory, creates a subcomponent holding the activity and injects it.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.authentication.AuthenticationActivity;

@Module(subcomponents = ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthenticationActivity {
    private ActivityModule_ContributeAuthenticationActivity() {}

    /**
     * Dagger rejects two bindings under the same ClassKey at build time, so each activity class
     * can be contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = ActivityModule.Authentication.class)
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {

        }
    }

}
