/*
 * Gives AddToCartActivity a dagger.android injector. It declares an activity-scoped subcomponent
 * that installs ActivityModule.AddToCart and adds that subcomponent's factory to the
 * injector-factory map under the activity's class.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.addtocart.AddToCartActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddToCartActivity {
  private ActivityModule_ContributeAddToCartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddToCartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddToCartActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ActivityModule.AddToCart.class
  )
  @ActivityScoped
  public interface AddToCartActivitySubcomponent
      extends AndroidInjector<AddToCartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToCartActivity> {}
  }
}
