/*
 * Registers ServiceSuspensionActivity with dagger-android. A subcomponent is declared for it, and
 * its factory is added to the injector-factory map, keyed by the activity class. The dispatching
 * injector pulls the factory from there when the activity needs its members injected.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceSuspensionActivity {
    private ActivityModule_ContributeServiceSuspensionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceSuspensionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceSuspensionActivitySubcomponent.Factory builder);

    /**
     * Bindings carrying the same scope annotation are created once per subcomponent instance,
     * which here means once per injected activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface ServiceSuspensionActivitySubcomponent extends AndroidInjector<ServiceSuspensionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceSuspensionActivity> {
        }
    }
}
