/*
 * Builds TapideeProductService objects from six product use cases. A factory is made with the
 * constructor or the static create, and it keeps one Provider per use case. Each get() call pulls
 * one instance from every provider and hands all six to newInstance, which calls the service
 * constructor directly. Callers that already hold the six use cases can call newInstance on its
 * own and skip the providers.
 */
package net.tornerel.integrations.services.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.products.domain.interactors.FetchAccountProductsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductByIdUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductBySkuUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchUnitsByProductIdUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.SearchAccountProductsUseCase;

/**
 * Implements Dagger's Factory, so a component can keep this object and call get() whenever it
 * needs a TapideeProductService. All fields are final and set once, so a single factory can serve
 * repeated requests.
 */
public final class TapideeProductService_Factory implements Factory<TapideeProductService> {
  /**
   * Each of the six provider fields is read only in get(). The factory holds no other state, so
   * what get() builds depends only on what these providers return.
   */
  private final Provider<FetchProductBySkuUseCase> fetchProductBySkuUseCaseProvider;

  private final Provider<SearchAccountProductsUseCase> searchAccountProductsUseCaseProvider;

  private final Provider<FetchProductByIdUseCase> fetchProductByIdUseCaseProvider;

  private final Provider<FetchUnitsByProductIdUseCase> fetchUnitsByProductIdUseCaseProvider;

  private final Provider<FetchProductsUseCase> fetchProductsUseCaseProvider;

  private final Provider<FetchAccountProductsUseCase> fetchAccountProductsUseCaseProvider;

  /**
   * Parameter order matches create, newInstance and the service constructor. Providers are stored
   * as given, so a null one fails only later, when get() calls it.
   */
  public TapideeProductService_Factory(
      Provider<FetchProductBySkuUseCase> fetchProductBySkuUseCaseProvider,
      Provider<SearchAccountProductsUseCase> searchAccountProductsUseCaseProvider,
      Provider<FetchProductByIdUseCase> fetchProductByIdUseCaseProvider,
      Provider<FetchUnitsByProductIdUseCase> fetchUnitsByProductIdUseCaseProvider,
      Provider<FetchProductsUseCase> fetchProductsUseCaseProvider,
      Provider<FetchAccountProductsUseCase> fetchAccountProductsUseCaseProvider) {
    this.fetchProductBySkuUseCaseProvider = fetchProductBySkuUseCaseProvider;
    this.searchAccountProductsUseCaseProvider = searchAccountProductsUseCaseProvider;
    this.fetchProductByIdUseCaseProvider = fetchProductByIdUseCaseProvider;
    this.fetchUnitsByProductIdUseCaseProvider = fetchUnitsByProductIdUseCaseProvider;
    this.fetchProductsUseCaseProvider = fetchProductsUseCaseProvider;
    this.fetchAccountProductsUseCaseProvider = fetchAccountProductsUseCaseProvider;
  }

  @Override
  public TapideeProductService get() {
    // Java evaluates these arguments left to right, so the SKU use case is fetched first and the
    // account-products one last. If any provider throws, the later ones are not asked and no
    // service is built. Whether two get() calls share use case instances depends on how each
    // provider is bound, not on this class.
    return newInstance(
        fetchProductBySkuUseCaseProvider.get(),
        searchAccountProductsUseCaseProvider.get(),
        fetchProductByIdUseCaseProvider.get(),
        fetchUnitsByProductIdUseCaseProvider.get(),
        fetchProductsUseCaseProvider.get(),
        fetchAccountProductsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters, returning a new factory on
   * every call.
   */
  public static TapideeProductService_Factory create(
      Provider<FetchProductBySkuUseCase> fetchProductBySkuUseCaseProvider,
      Provider<SearchAccountProductsUseCase> searchAccountProductsUseCaseProvider,
      Provider<FetchProductByIdUseCase> fetchProductByIdUseCaseProvider,
      Provider<FetchUnitsByProductIdUseCase> fetchUnitsByProductIdUseCaseProvider,
      Provider<FetchProductsUseCase> fetchProductsUseCaseProvider,
      Provider<FetchAccountProductsUseCase> fetchAccountProductsUseCaseProvider) {
    return new TapideeProductService_Factory(
        fetchProductBySkuUseCaseProvider,
        searchAccountProductsUseCaseProvider,
        fetchProductByIdUseCaseProvider,
        fetchUnitsByProductIdUseCaseProvider,
        fetchProductsUseCaseProvider,
        fetchAccountProductsUseCaseProvider);
  }

  /**
   * Takes ready use cases instead of providers and returns a fresh TapideeProductService each
   * time; nothing is cached here.
   */
  public static TapideeProductService newInstance(
      FetchProductBySkuUseCase fetchProductBySkuUseCase,
      SearchAccountProductsUseCase searchAccountProductsUseCase,
      FetchProductByIdUseCase fetchProductByIdUseCase,
      FetchUnitsByProductIdUseCase fetchUnitsByProductIdUseCase,
      FetchProductsUseCase fetchProductsUseCase,
      FetchAccountProductsUseCase fetchAccountProductsUseCase) {
    return new TapideeProductService(
        fetchProductBySkuUseCase,
        searchAccountProductsUseCase,
        fetchProductByIdUseCase,
        fetchUnitsByProductIdUseCase,
        fetchProductsUseCase,
        fetchAccountProductsUseCase);
  }
}
