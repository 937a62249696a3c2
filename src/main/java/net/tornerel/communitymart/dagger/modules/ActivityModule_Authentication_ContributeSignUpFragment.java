/*
 * Lets dagger.android inject SignUpFragment. A fragment-scoped subcomponent is declared for it,
 * and its factory is contributed to the injector-factory map under the SignUpFragment class key.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.authentication.signup.SignUpFragment;

@dagger.Module(
    subcomponents = ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class ActivityModule_Authentication_ContributeSignUpFragment {
  private ActivityModule_Authentication_ContributeSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * Dagger supplies the implementation; each create call produces a fresh subcomponent for one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
