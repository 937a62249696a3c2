/*
 * Registers VerificationBottomSheetDialog for dagger.android injection. The module declares a
 * fragment-scoped subcomponent able to inject the dialog and binds that subcomponent's factory
 * into the class-keyed map of injector factories, which the dispatching injector reads when the
 * dialog asks to be injected.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;

@dagger.Module(
    subcomponents = ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent.class
)
public abstract class ActivityModule_Cart_ContributeVerification {
  private ActivityModule_Cart_ContributeVerification() {}

  /**
   * The key is the dialog's exact class, so only VerificationBottomSheetDialog itself resolves to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface VerificationBottomSheetDialogSubcomponent
      extends AndroidInjector<VerificationBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationBottomSheetDialog> {}
  }
}
