/*
 * Makes LoginFragment injectable. It declares a fragment-scoped subcomponent for the fragment and
 * puts the subcomponent's factory into the dagger.android injector map keyed by LoginFragment's
 * class.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.authentication.login.LoginFragment;

@dagger.Module(
    subcomponents = ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class ActivityModule_Authentication_ContributeLoginFragment {
  private ActivityModule_Authentication_ContributeLoginFragment() {}

  /**
   * Without this entry the dispatching injector finds no factory for LoginFragment, and injection
   * fails when it is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
