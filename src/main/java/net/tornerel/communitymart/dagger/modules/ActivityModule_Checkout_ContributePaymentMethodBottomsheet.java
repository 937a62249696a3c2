/*
 * Makes PaymentMethodBottomsheet injectable. It declares a fragment-scoped subcomponent for the
 * sheet and binds that subcomponent's factory into the dagger.android map of injector factories,
 * keyed by PaymentMethodBottomsheet's class, which the dispatching injector reads when the sheet
 * asks to be injected.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.FragmentScoped;
import net.tornerel.module.feature.checkout.sheets.paymentmethod.PaymentMethodBottomsheet;

@dagger.Module(
    subcomponents = ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent.class
)
public abstract class ActivityModule_Checkout_ContributePaymentMethodBottomsheet {
  private ActivityModule_Checkout_ContributePaymentMethodBottomsheet() {}

  /**
   * Only the factory is bound; no subcomponent is built until that lookup happens.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodBottomsheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodBottomsheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PaymentMethodBottomsheetSubcomponent
      extends AndroidInjector<PaymentMethodBottomsheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodBottomsheet> {}
  }
}
