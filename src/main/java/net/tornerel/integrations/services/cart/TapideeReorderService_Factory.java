/*
 * Supplies TapideeReorderService instances to Dagger by holding one Provider for each of the five
 * use cases the service needs. The graph builds the factory through create or the constructor,
 * then calls get whenever a service is wanted. get asks each provider for its use case in a fixed
 * order (reorder, cart line items, account ids in cart, order by id, account) and passes them to
 * newInstance, which calls the service constructor. The factory keeps no built service, so every
 * get yields a new TapideeReorderService.
 */
package net.tornerel.integrations.services.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.FetchCartLineItemsUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.GetAccountIdsInCartUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.ReorderItemsUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrderByIdUseCase;

public final class TapideeReorderService_Factory implements Factory<TapideeReorderService> {
  /**
   * The five fields keep providers rather than use cases, so no use case is created until get
   * runs.
   */
  private final Provider<ReorderItemsUseCase> reorderItemsUseCaseProvider;

  private final Provider<FetchCartLineItemsUseCase> fetchCartLineItemsUseCaseProvider;

  private final Provider<GetAccountIdsInCartUseCase> getAccountIdsInCartUseCaseProvider;

  private final Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider;

  private final Provider<FetchAccountUseCase> fetchAccountUseCaseProvider;

  public TapideeReorderService_Factory(
      Provider<ReorderItemsUseCase> reorderItemsUseCaseProvider,
      Provider<FetchCartLineItemsUseCase> fetchCartLineItemsUseCaseProvider,
      Provider<GetAccountIdsInCartUseCase> getAccountIdsInCartUseCaseProvider,
      Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider) {
    this.reorderItemsUseCaseProvider = reorderItemsUseCaseProvider;
    this.fetchCartLineItemsUseCaseProvider = fetchCartLineItemsUseCaseProvider;
    this.getAccountIdsInCartUseCaseProvider = getAccountIdsInCartUseCaseProvider;
    this.fetchOrderByIdUseCaseProvider = fetchOrderByIdUseCaseProvider;
    this.fetchAccountUseCaseProvider = fetchAccountUseCaseProvider;
  }

  @Override
  public TapideeReorderService get() {
    // The provider calls run left to right on each get. If one provider throws, the later
    // providers are not asked and the service constructor is never reached.
    return newInstance(
        reorderItemsUseCaseProvider.get(),
        fetchCartLineItemsUseCaseProvider.get(),
        getAccountIdsInCartUseCaseProvider.get(),
        fetchOrderByIdUseCaseProvider.get(),
        fetchAccountUseCaseProvider.get());
  }

  public static TapideeReorderService_Factory create(
      Provider<ReorderItemsUseCase> reorderItemsUseCaseProvider,
      Provider<FetchCartLineItemsUseCase> fetchCartLineItemsUseCaseProvider,
      Provider<GetAccountIdsInCartUseCase> getAccountIdsInCartUseCaseProvider,
      Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider) {
    // Only wraps the constructor, so callers can build the factory without using new.
    return new TapideeReorderService_Factory(reorderItemsUseCaseProvider, fetchCartLineItemsUseCaseProvider, getAccountIdsInCartUseCaseProvider, fetchOrderByIdUseCaseProvider, fetchAccountUseCaseProvider);
  }

  /**
   * Accepts ready-made use cases, so a caller that already holds them can build the service
   * without providers. The parameters are positional and mirror the service constructor, so any
   * change there must be repeated here and in get.
   */
  public static TapideeReorderService newInstance(ReorderItemsUseCase reorderItemsUseCase, FetchCartLineItemsUseCase fetchCartLineItemsUseCase, GetAccountIdsInCartUseCase getAccountIdsInCartUseCase, FetchOrderByIdUseCase fetchOrderByIdUseCase, FetchAccountUseCase fetchAccountUseCase) {
    return new TapideeReorderService(reorderItemsUseCase, fetchCartLineItemsUseCase, getAccountIdsInCartUseCase, fetchOrderByIdUseCase, fetchAccountUseCase);
  }
}
