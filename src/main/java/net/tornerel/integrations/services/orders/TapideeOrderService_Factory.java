/*
 * Produces TapideeOrderService objects from ten collaborators. Nine are order use cases covering
 * counts, plain, detailed and lite fetches, copying and detailed order lines; the tenth is a use
 * case for sending an order manifest, which comes from a separate package. The constructor and
 * create() only record the ten providers, while get() resolves all of them on every call and
 * passes the results through newInstance, the one place that invokes the service constructor. The
 * field list and the three parameter lists must stay aligned; each position has its own type, so
 * any misalignment fails to compile.
 */
package net.tornerel.integrations.services.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.CopyOrderUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderLinesByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchTotalOrderCountUseCase;

/**
 * Being a Dagger Factory, this class also serves as a javax.inject.Provider<TapideeOrderService>.
 */
public final class TapideeOrderService_Factory implements Factory<TapideeOrderService> {
  private final Provider<FetchTotalOrderCountUseCase> fetchTotalOrderCountUseCaseProvider;

  private final Provider<FetchOrdersUseCase> fetchOrdersUseCaseProvider;

  private final Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider;

  private final Provider<FetchDetailedOrdersUseCase> fetchDetailedOrdersUseCaseProvider;

  private final Provider<FetchDetailedOrderByIdUseCase> fetchDetailedOrderByIdUseCaseProvider;

  private final Provider<FetchLiteOrdersUseCase> fetchLiteOrdersUseCaseProvider;

  private final Provider<FetchLiteOrderByIdUseCase> fetchLiteOrderByIdUseCaseProvider;

  private final Provider<CopyOrderUseCase> copyOrderUseCaseProvider;

  private final Provider<FetchDetailedOrderLinesByIdUseCase>
      fetchDetailedOrderLinesByIdUseCaseProvider;

  /**
   * Unlike the other nine dependencies, this one's type comes from the ordermanifest.domain
   * package rather than the orders interactors package.
   */
  private final Provider<SendOrderManifestUseCase> sendOrderManifestUseCaseProvider;

  public TapideeOrderService_Factory(
      Provider<FetchTotalOrderCountUseCase> fetchTotalOrderCountUseCaseProvider,
      Provider<FetchOrdersUseCase> fetchOrdersUseCaseProvider,
      Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider,
      Provider<FetchDetailedOrdersUseCase> fetchDetailedOrdersUseCaseProvider,
      Provider<FetchDetailedOrderByIdUseCase> fetchDetailedOrderByIdUseCaseProvider,
      Provider<FetchLiteOrdersUseCase> fetchLiteOrdersUseCaseProvider,
      Provider<FetchLiteOrderByIdUseCase> fetchLiteOrderByIdUseCaseProvider,
      Provider<CopyOrderUseCase> copyOrderUseCaseProvider,
      Provider<FetchDetailedOrderLinesByIdUseCase> fetchDetailedOrderLinesByIdUseCaseProvider,
      Provider<SendOrderManifestUseCase> sendOrderManifestUseCaseProvider) {
    // No argument is checked. A null provider is stored as is and surfaces as a
    // NullPointerException only when get() reaches it.
    this.fetchTotalOrderCountUseCaseProvider = fetchTotalOrderCountUseCaseProvider;
    this.fetchOrdersUseCaseProvider = fetchOrdersUseCaseProvider;
    this.fetchOrderByIdUseCaseProvider = fetchOrderByIdUseCaseProvider;
    this.fetchDetailedOrdersUseCaseProvider = fetchDetailedOrdersUseCaseProvider;
    this.fetchDetailedOrderByIdUseCaseProvider = fetchDetailedOrderByIdUseCaseProvider;
    this.fetchLiteOrdersUseCaseProvider = fetchLiteOrdersUseCaseProvider;
    this.fetchLiteOrderByIdUseCaseProvider = fetchLiteOrderByIdUseCaseProvider;
    this.copyOrderUseCaseProvider = copyOrderUseCaseProvider;
    this.fetchDetailedOrderLinesByIdUseCaseProvider = fetchDetailedOrderLinesByIdUseCaseProvider;
    this.sendOrderManifestUseCaseProvider = sendOrderManifestUseCaseProvider;
  }

  @Override
  public TapideeOrderService get() {
    // The ten get() calls run left to right in parameter order. If resolving one provider throws,
    // the providers listed before it have already been resolved and those after it never are. For
    // example, a failure in copyOrderUseCaseProvider leaves the last two untouched.
    return newInstance(
        fetchTotalOrderCountUseCaseProvider.get(),
        fetchOrdersUseCaseProvider.get(),
        fetchOrderByIdUseCaseProvider.get(),
        fetchDetailedOrdersUseCaseProvider.get(),
        fetchDetailedOrderByIdUseCaseProvider.get(),
        fetchLiteOrdersUseCaseProvider.get(),
        fetchLiteOrderByIdUseCaseProvider.get(),
        copyOrderUseCaseProvider.get(),
        fetchDetailedOrderLinesByIdUseCaseProvider.get(),
        sendOrderManifestUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves none of them.
   */
  public static TapideeOrderService_Factory create(
      Provider<FetchTotalOrderCountUseCase> fetchTotalOrderCountUseCaseProvider,
      Provider<FetchOrdersUseCase> fetchOrdersUseCaseProvider,
      Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider,
      Provider<FetchDetailedOrdersUseCase> fetchDetailedOrdersUseCaseProvider,
      Provider<FetchDetailedOrderByIdUseCase> fetchDetailedOrderByIdUseCaseProvider,
      Provider<FetchLiteOrdersUseCase> fetchLiteOrdersUseCaseProvider,
      Provider<FetchLiteOrderByIdUseCase> fetchLiteOrderByIdUseCaseProvider,
      Provider<CopyOrderUseCase> copyOrderUseCaseProvider,
      Provider<FetchDetailedOrderLinesByIdUseCase> fetchDetailedOrderLinesByIdUseCaseProvider,
      Provider<SendOrderManifestUseCase> sendOrderManifestUseCaseProvider) {
    return new TapideeOrderService_Factory(
        fetchTotalOrderCountUseCaseProvider,
        fetchOrdersUseCaseProvider,
        fetchOrderByIdUseCaseProvider,
        fetchDetailedOrdersUseCaseProvider,
        fetchDetailedOrderByIdUseCaseProvider,
        fetchLiteOrdersUseCaseProvider,
        fetchLiteOrderByIdUseCaseProvider,
        copyOrderUseCaseProvider,
        fetchDetailedOrderLinesByIdUseCaseProvider,
        sendOrderManifestUseCaseProvider);
  }

  /**
   * Accepts already-built use cases, so a caller or test can construct the service without any
   * providers. The order must match TapideeOrderService's constructor.
   */
  public static TapideeOrderService newInstance(
      FetchTotalOrderCountUseCase ftocuc,
      FetchOrdersUseCase fouc,
      FetchOrderByIdUseCase fobiuc,
      FetchDetailedOrdersUseCase fdouc,
      FetchDetailedOrderByIdUseCase fdobiuc,
      FetchLiteOrdersUseCase flouc,
      FetchLiteOrderByIdUseCase flobiuc,
      CopyOrderUseCase couc,
      FetchDetailedOrderLinesByIdUseCase fdolbiuc,
      SendOrderManifestUseCase somuc) {
    // All ten arguments are forwarded unchanged, in the same order they arrived.
    return new TapideeOrderService(
        ftocuc,
        fouc,
        fobiuc,
        fdouc,
        fdobiuc,
        flouc,
        flobiuc,
        couc,
        fdolbiuc,
        somuc);
  }
}
