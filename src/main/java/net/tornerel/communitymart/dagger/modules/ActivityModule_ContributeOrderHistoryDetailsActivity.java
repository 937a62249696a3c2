/*
 * Lets OrderHistoryDetailsActivity be injected through dagger.android. Its subcomponent factory is
 * keyed by the activity class, so the dispatching injector can build a per-activity subcomponent
 * and fill the activity's fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity;

@Module(subcomponents = ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderHistoryDetailsActivity {
    private ActivityModule_ContributeOrderHistoryDetailsActivity() {}

    /**
     * Dagger implements this abstract method by storing the factory as a wildcard-typed map value.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderHistoryDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryDetailsActivitySubcomponent.Factory factory);

    /**
     * There are no modules; the subcomponent supplies only inherited bindings and the activity
     * instance passed to create.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderHistoryDetailsActivitySubcomponent extends AndroidInjector<OrderHistoryDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryDetailsActivity> {}
    }
}
