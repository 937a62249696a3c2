/*
 * Adds OrderHistoryActivity to the class-keyed injector map. The dispatching injector uses the
 * bound factory to create a subcomponent for each activity and inject its fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity;

@Module(subcomponents = ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderHistoryActivity {
    private ActivityModule_ContributeOrderHistoryActivity() {}

    /**
     * The key is the exact class, so this entry is found only for OrderHistoryActivity itself.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryActivitySubcomponent.Factory factory);

    /**
     * Without modules, only the activity instance and the parent's bindings are available here.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryActivity> {}
    }
}
