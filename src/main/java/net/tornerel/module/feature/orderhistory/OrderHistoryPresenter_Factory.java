/*
 * Builds OrderHistoryPresenter instances for the Dagger graph from five Providers of its
 * constructor arguments. The constructor and create only store the providers. get resolves all
 * five at call time and passes them to newInstance, which calls the presenter's constructor. Each
 * get therefore yields a new presenter, while whether its dependencies are shared depends on the
 * providers.
 */
package net.tornerel.module.feature.orderhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.account.AccountService;
import net.tornerel.integrations.services.cart.CartService;
import net.tornerel.integrations.services.cart.ReorderService;
import net.tornerel.integrations.services.orders.OrderService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class OrderHistoryPresenter_Factory implements Factory<OrderHistoryPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ReorderService> reorderServiceProvider;

  public OrderHistoryPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ReorderService> reorderServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.reorderServiceProvider = reorderServiceProvider;
  }

  @Override
  public OrderHistoryPresenter get() {
    // Arguments are fetched in constructor order, coroutine scope provider first and reorder
    // service last. A provider that throws stops construction before later providers are asked.
    return newInstance(coroutineScopeProvider.get(), accountServiceProvider.get(), orderServiceProvider.get(), cartServiceProvider.get(), reorderServiceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called, so the factory can be
   * created before its dependencies are ready.
   */
  public static OrderHistoryPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ReorderService> reorderServiceProvider) {
    return new OrderHistoryPresenter_Factory(coroutineScopeProvider, accountServiceProvider, orderServiceProvider, cartServiceProvider, reorderServiceProvider);
  }

  /**
   * Static, so callers holding already-resolved dependencies can build the presenter without
   * Providers; the argument order must match the OrderHistoryPresenter constructor.
   */
  public static OrderHistoryPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      AccountService accountService, OrderService orderService, CartService cartService,
      ReorderService reorderService) {
    return new OrderHistoryPresenter(coroutineScopeProvider, accountService, orderService, cartService, reorderService);
  }
}
