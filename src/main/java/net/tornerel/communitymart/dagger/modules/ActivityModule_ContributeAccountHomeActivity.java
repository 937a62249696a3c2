/*
 * Registers AccountHomeActivity with dagger.android. An activity-scoped subcomponent, built with
 * the bindings from ActivityModule.AccountHome, is declared for the activity, and its factory goes
 * into the class-keyed injector-factory map.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountHomeActivity {
  private ActivityModule_ContributeAccountHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountHomeActivitySubcomponent.Factory builder);

  /**
   * The bindings of ActivityModule.AccountHome exist only inside this activity's subcomponent, not
   * in the parent graph.
   */
  @Subcomponent(
      modules = ActivityModule.AccountHome.class
  )
  @ActivityScoped
  public interface AccountHomeActivitySubcomponent
      extends AndroidInjector<AccountHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountHomeActivity> {}
  }
}
