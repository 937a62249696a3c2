/*
 * Makes SuggestYourAreaDialog injectable: its class key maps to the factory of a FragmentScoped
 * subcomponent, which a dialog instance gets when injection is requested.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog;

@dagger.Module(subcomponents =
        ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.
                SuggestYourAreaDialogSubcomponent.class
)
public abstract class ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog {
    private ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog() {
    }

    /**
     * The parameter type names the nested Factory, which Dagger creates for the subcomponent
     * declared in the module annotation.
     */
    @Binds
    @ClassKey(SuggestYourAreaDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestYourAreaDialogSubcomponent.Factory builder);

    /**
     * One subcomponent is created per injected dialog, so FragmentScoped objects are not shared
     * across dialogs.
     */
    @FragmentScoped
    @Subcomponent
    public interface SuggestYourAreaDialogSubcomponent
            extends AndroidInjector<SuggestYourAreaDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestYourAreaDialog> {
        }
    }
}
