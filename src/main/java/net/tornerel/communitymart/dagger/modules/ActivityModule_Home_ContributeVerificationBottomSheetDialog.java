/*
 * Makes VerificationBottomSheetDialog injectable at fragment level. Its subcomponent factory is
 * put into the class-keyed injector-factory map of the component that includes this module. A
 * lookup by the dialog's own class creates a subcomponent for that one dialog.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;

@dagger.Module(subcomponents = ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.class)
public abstract class ActivityModule_Home_ContributeVerificationBottomSheetDialog {
    private ActivityModule_Home_ContributeVerificationBottomSheetDialog() {
    }

    /**
     * A subclass of VerificationBottomSheetDialog would not match this key, because lookup uses
     * the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerificationBottomSheetDialogSubcomponent.Factory builder);

    /**
     * No modules are installed, so the dialog is injected only from bindings its parent component
     * supplies.
     */
    @Subcomponent
    @FragmentScoped
    public interface VerificationBottomSheetDialogSubcomponent extends AndroidInjector<VerificationBottomSheetDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationBottomSheetDialog> {
        }
    }
}
