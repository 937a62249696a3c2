/*
 * Hooks ChangeMobileNumberVerificationActivity into dagger.android. Its factory is keyed by the
 * activity class in the injector map, and the dispatching injector uses it to create a
 * subcomponent bound to each activity and to perform member injection.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationActivity;

@Module(subcomponents = ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeMobileNumberVerificationActivity {
    private ActivityModule_ContributeChangeMobileNumberVerificationActivity() {}

    /**
     * The map key is the exact class, so a subclass of this activity would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeMobileNumberVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeMobileNumberVerificationActivitySubcomponent.Factory factory);

    /**
     * Only parent bindings and the activity instance are available here, because no modules are
     * attached.
     */
    @ActivityScoped
    @Subcomponent
    public interface ChangeMobileNumberVerificationActivitySubcomponent extends AndroidInjector<ChangeMobileNumberVerificationActivity> {

        /**
         * AndroidInjector.Factory's create binds the given activity as an instance in the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMobileNumberVerificationActivity> {}
    }
}
