/*
 * Adds EditPersonalDetailsActivity to the injector map under its class. The dispatching injector
 * creates one subcomponent from the bound factory for each activity instance and injects its
 * fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity;

/**
 * The subcomponent must be declared here for Dagger to accept its factory as a binding in this
 * module.
 */
@Module(subcomponents = ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditPersonalDetailsActivity {
    private ActivityModule_ContributeEditPersonalDetailsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditPersonalDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPersonalDetailsActivitySubcomponent.Factory factory);

    /**
     * There are no modules, so injection can draw only on parent-component bindings and the
     * activity itself.
     */
    @ActivityScoped
    @Subcomponent
    public interface EditPersonalDetailsActivitySubcomponent extends AndroidInjector<EditPersonalDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPersonalDetailsActivity> {}
    }
}
