/*
 * Gives WelcomeActivity its own subcomponent and registers the subcomponent's factory in the
 * class-keyed injector-factory map. Injection of a WelcomeActivity goes through that map entry to
 * the subcomponent.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeActivity {
    /**
     * Never instantiated; Dagger uses only the abstract binding and the module annotation.
     */
    private ActivityModule_ContributeWelcomeActivity() {
    }

    /**
     * The key is WelcomeActivity from net.tornerel.feature.welcome.communitymart, not from the
     * module.feature packages. It must be that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

    /**
     * With no modules of its own, the subcomponent serves this activity only from the parent's
     * bindings.
     */
    @Subcomponent
    @ActivityScoped
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * Its create method receives the WelcomeActivity instance and binds it into this graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
