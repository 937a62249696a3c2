/*
 * Wires DeliveryMethodBottomsheet into dagger.android. The module declares a fragment-scoped
 * subcomponent that injects the sheet and contributes its factory to the injector-factory map
 * under the sheet's class, where the dispatching injector finds it when the sheet requests
 * injection.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent.class
)
public abstract class ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet {
  private ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryMethodBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryMethodBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface DeliveryMethodBottomsheetSubcomponent
      extends AndroidInjector<DeliveryMethodBottomsheet> {
    /**
     * Its create call builds the subcomponent for one sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryMethodBottomsheet> {}
  }
}
