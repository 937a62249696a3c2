/*
 * Supplies DeliveryMethodBottomsheetPresenter instances to Dagger from two providers, one for the
 * coroutine scope provider and one for the delivery method service. create and the constructor
 * only store the providers, and get resolves them and forwards to newInstance, which can also be
 * called directly with ready values.
 */
package net.tornerel.module.feature.checkout.sheets.deliverymethod;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.deliverymethod.DeliveryMethodService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class DeliveryMethodBottomsheetPresenter_Factory implements Factory<DeliveryMethodBottomsheetPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<DeliveryMethodService> deliveryMethodServiceProvider;

  public DeliveryMethodBottomsheetPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<DeliveryMethodService> deliveryMethodServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deliveryMethodServiceProvider = deliveryMethodServiceProvider;
  }

  @Override
  public DeliveryMethodBottomsheetPresenter get() {
    // Each call asks both providers again, scope first and then service, and builds a new
    // presenter; whether the dependencies are shared depends on what the providers return.
    return newInstance(coroutineScopeProvider.get(), deliveryMethodServiceProvider.get());
  }

  public static DeliveryMethodBottomsheetPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<DeliveryMethodService> deliveryMethodServiceProvider) {
    return new DeliveryMethodBottomsheetPresenter_Factory(coroutineScopeProvider, deliveryMethodServiceProvider);
  }

  public static DeliveryMethodBottomsheetPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider,
      DeliveryMethodService deliveryMethodService) {
    return new DeliveryMethodBottomsheetPresenter(coroutineScopeProvider, deliveryMethodService);
  }
}
