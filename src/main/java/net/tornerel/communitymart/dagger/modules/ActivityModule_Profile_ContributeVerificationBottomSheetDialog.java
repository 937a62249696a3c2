/*
 * Makes VerificationBottomSheetDialog injectable through its own subcomponent. The subcomponent's
 * factory is bound into a map keyed by the dialog class. When the dialog asks to be injected, the
 * lookup finds that key, creates a new subcomponent and fills the dialog's fields.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;

@dagger.Module(subcomponents =
        ActivityModule_Profile_ContributeVerificationBottomSheetDialog.
                VerificationBottomSheetDialogSubcomponent.class
)
public abstract class ActivityModule_Profile_ContributeVerificationBottomSheetDialog {
    /**
     * Private, so the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_Profile_ContributeVerificationBottomSheetDialog() {
    }

    /**
     * Binds the subcomponent factory under the dialog's class key in the map of injector
     * factories.
     */
    @Binds
    @ClassKey(VerificationBottomSheetDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationBottomSheetDialogSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface VerificationBottomSheetDialogSubcomponent
            extends AndroidInjector<VerificationBottomSheetDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationBottomSheetDialog> {
        }
    }
}
