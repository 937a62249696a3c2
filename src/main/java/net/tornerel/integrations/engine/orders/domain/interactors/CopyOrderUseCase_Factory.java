/*
 * Assembles a CopyOrderUseCase from five collaborators: an InteractorHandler, the account-fetching
 * and category-loading use cases, and two order use cases, one fetching an order by id and one
 * fetching its detailed lines by id. One provider per collaborator is held from construction
 * onward. Each get resolves all five and passes them through newInstance to the constructor,
 * producing a fresh CopyOrderUseCase every time.
 */
package net.tornerel.integrations.engine.orders.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase;

public final class CopyOrderUseCase_Factory implements Factory<CopyOrderUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FetchAccountUseCase> fetchAccountUseCaseProvider;

  private final Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

  private final Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider;

  /**
   * FetchOrderByIdUseCase and FetchDetailedOrderLinesByIdUseCase sit in this same package, which
   * is why only the other three collaborator types need imports.
   */
  private final Provider<FetchDetailedOrderLinesByIdUseCase> fetchDetailedOrderLinesByIdUseCaseProvider;

  public CopyOrderUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider,
      Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider,
      Provider<FetchDetailedOrderLinesByIdUseCase> fetchDetailedOrderLinesByIdUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.fetchAccountUseCaseProvider = fetchAccountUseCaseProvider;
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
    this.fetchOrderByIdUseCaseProvider = fetchOrderByIdUseCaseProvider;
    this.fetchDetailedOrderLinesByIdUseCaseProvider = fetchDetailedOrderLinesByIdUseCaseProvider;
  }

  @Override
  public CopyOrderUseCase get() {
    // The providers are queried in declaration order because arguments evaluate left to right; if
    // one throws, the later ones are never called and no use case is built.
    return newInstance(
        interactorHandlerProvider.get(),
        fetchAccountUseCaseProvider.get(),
        loadCategoriesUseCaseProvider.get(),
        fetchOrderByIdUseCaseProvider.get(),
        fetchDetailedOrderLinesByIdUseCaseProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method; the provider order must match the
   * constructor's.
   */
  public static CopyOrderUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider,
      Provider<FetchOrderByIdUseCase> fetchOrderByIdUseCaseProvider,
      Provider<FetchDetailedOrderLinesByIdUseCase> fetchDetailedOrderLinesByIdUseCaseProvider) {
    return new CopyOrderUseCase_Factory(
        interactorHandlerProvider,
        fetchAccountUseCaseProvider,
        loadCategoriesUseCaseProvider,
        fetchOrderByIdUseCaseProvider,
        fetchDetailedOrderLinesByIdUseCaseProvider);
  }

  /**
   * Constructs the use case from ready values, bypassing the providers. Because get relies on it,
   * this is the place to update if the constructor's parameters change.
   */
  public static CopyOrderUseCase newInstance(
      InteractorHandler interactorHandler,
      FetchAccountUseCase fetchAccountUseCase,
      LoadCategoriesUseCase loadCategoriesUseCase,
      FetchOrderByIdUseCase fetchOrderByIdUseCase,
      FetchDetailedOrderLinesByIdUseCase fetchDetailedOrderLinesByIdUseCase) {
    return new CopyOrderUseCase(
        interactorHandler,
        fetchAccountUseCase,
        loadCategoriesUseCase,
        fetchOrderByIdUseCase,
        fetchDetailedOrderLinesByIdUseCase);
  }
}
