/*
 * Connects SplashWelcomeActivity to dagger-android injection. Its subcomponent factory is put into
 * the multibound injector-factory map, keyed by the activity class. Injection of that activity
 * fetches the factory, creates a subcomponent for the instance and injects it.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashWelcomeActivity {
    private ActivityModule_ContributeSplashWelcomeActivity() {
    }

    /**
     * The key must be the concrete activity class, because lookup goes by the injected object's
     * own class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashWelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashWelcomeActivitySubcomponent.Factory builder);

    @Subcomponent
    @ActivityScoped
    public interface SplashWelcomeActivitySubcomponent extends AndroidInjector<SplashWelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashWelcomeActivity> {
        }
    }
}
