/*
 * Registers CheckoutActivity for dagger.android injection. The class-keyed map entry leads to this
 * factory, which creates a subcomponent per activity that uses bindings from
 * ActivityModule.Checkout.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.checkout.CheckoutActivity;

@Module(subcomponents = ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutActivity {
    private ActivityModule_ContributeCheckoutActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory factory);

    /**
     * Bindings scoped with ActivityScoped in ActivityModule.Checkout are shared within one
     * CheckoutActivity injection and are not reused by later activities.
     */
    @ActivityScoped
    @Subcomponent(modules = ActivityModule.Checkout.class)
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
    }
}
