/*
 * Builds OrderHistoryDetailsPresenter instances for Dagger from seven providers: a coroutine scope
 * provider and six services covering orders, addresses, cart, account, custom fields and reorders.
 * get resolves every provider and hands the values to newInstance, the only place here that calls
 * the presenter constructor. create and the public constructor just store providers and resolve
 * nothing. newInstance can also be called directly with ready-made values, skipping the providers.
 */
package net.tornerel.module.feature.orderhistorydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.address.AddressService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.cart.ReorderService;
import net.tornerel.integrations.services.customfields.CustomFieldService;
import net.tornerel.integrations.services.orders.OrderService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class OrderHistoryDetailsPresenter_Factory implements Factory<OrderHistoryDetailsPresenter> {
  /**
   * Each field name appends Provider to its dependency's name, which is why the coroutine scope
   * provider's source is coroutineScopeProviderProvider.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CustomFieldService> customFieldServiceProvider;

  private final Provider<ReorderService> reorderServiceProvider;

  /**
   * Storing the providers resolves nothing; a dependency is first requested when get runs.
   */
  public OrderHistoryDetailsPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AddressService> addressServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<ReorderService> reorderServiceProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.customFieldServiceProvider = customFieldServiceProvider;
    this.reorderServiceProvider = reorderServiceProvider;
  }

  @Override
  public OrderHistoryDetailsPresenter get() {
    // Each call resolves all seven providers in the constructor's parameter order and builds a
    // fresh presenter, so the factory itself caches nothing. Whether the services are shared
    // between presenters depends on how their providers are bound.
    return newInstance(coroutineScopeProviderProvider.get(), orderServiceProvider.get(), addressServiceProvider.get(), cartServiceProvider.get(), accountServiceProvider.get(), customFieldServiceProvider.get(), reorderServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the arguments must follow the same seven-provider order
   * that get uses.
   */
  public static OrderHistoryDetailsPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AddressService> addressServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<ReorderService> reorderServiceProvider) {
    return new OrderHistoryDetailsPresenter_Factory(coroutineScopeProviderProvider, orderServiceProvider, addressServiceProvider, cartServiceProvider, accountServiceProvider, customFieldServiceProvider, reorderServiceProvider);
  }

  public static OrderHistoryDetailsPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, OrderService orderService,
      AddressService addressService, CartService cartService, AccountService accountService,
      CustomFieldService customFieldService, ReorderService reorderService) {
    // Arguments pass straight to the presenter constructor in the order get resolves them, so get,
    // newInstance and the constructor must list the dependencies identically.
    return new OrderHistoryDetailsPresenter(coroutineScopeProvider, orderService, addressService, cartService, accountService, customFieldService, reorderService);
  }
}
