/*
 * Registers CartActivity for dagger.android injection. Its subcomponent factory is placed in the
 * injector map under CartActivity.class, and each injection builds a new subcomponent from it.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.cart.CartActivity;

@Module(subcomponents = ActivityModule_ContributeCartActivity.CartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCartActivity {
    private ActivityModule_ContributeCartActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory factory);

    /**
     * Bindings from ActivityModule.Cart resolve here along with what the parent component exposes,
     * and ActivityScoped ones are shared only within a single CartActivity injection.
     */
    @ActivityScoped
    @Subcomponent(modules = ActivityModule.Cart.class)
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {}
    }
}
