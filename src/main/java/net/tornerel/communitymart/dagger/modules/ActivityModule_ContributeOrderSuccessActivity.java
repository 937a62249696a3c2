/*
 * Gives OrderSuccessActivity its own Dagger subcomponent and puts that subcomponent's factory into
 * the class-keyed map of injector factories. When dagger-android is asked to inject an
 * OrderSuccessActivity, it looks up this entry, creates the subcomponent and fills the activity's
 * injected members.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.checkout.OrderSuccessActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderSuccessActivity {
    private ActivityModule_ContributeOrderSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSuccessActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent can only supply what its parent component
     * already binds.
     */
    @Subcomponent
    @ActivityScoped
    public interface OrderSuccessActivitySubcomponent extends AndroidInjector<OrderSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderSuccessActivity> {
        }
    }
}
