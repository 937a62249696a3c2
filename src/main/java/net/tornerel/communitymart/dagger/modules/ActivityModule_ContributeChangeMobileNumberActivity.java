/*
 * Lets ChangeMobileNumberActivity receive injected fields. The class-keyed map entry points to
 * this subcomponent's factory, which builds a scoped subcomponent for each activity instance.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity;

@Module(subcomponents = ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeMobileNumberActivity {
    private ActivityModule_ContributeChangeMobileNumberActivity() {}

    /**
     * Abstract binding method; Dagger supplies the implementation from the factory type and its
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeMobileNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeMobileNumberActivitySubcomponent.Factory factory);

    /**
     * ActivityScoped means scoped bindings here are created once per subcomponent, and therefore
     * once per activity. The subcomponent has no modules of its own.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChangeMobileNumberActivitySubcomponent extends AndroidInjector<ChangeMobileNumberActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMobileNumberActivity> {}
    }
}
