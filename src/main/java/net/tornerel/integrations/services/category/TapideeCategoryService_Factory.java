/*
 * Builds TapideeCategoryService objects for Dagger from four use-case providers that are resolved
 * only when needed. create and the constructor only store the providers. get resolves the fetch,
 * load, lookup-by-ids and lookup-by-single-id use cases in that order and hands them to
 * newInstance, which forwards them unchanged to the service constructor. No instance is kept
 * between calls, so each get returns a fresh service built from whatever the providers return at
 * that moment.
 */
package net.tornerel.integrations.services.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase;

public final class TapideeCategoryService_Factory implements Factory<TapideeCategoryService> {
  /**
   * Stored as providers so that building the factory does not yet create any category use case.
   */
  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

  private final Provider<GetCategoriesByIdsUseCase> getCategoriesByIdsUseCaseProvider;

  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  public TapideeCategoryService_Factory(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider,
      Provider<GetCategoriesByIdsUseCase> getCategoriesByIdsUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider) {
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
    this.getCategoriesByIdsUseCaseProvider = getCategoriesByIdsUseCaseProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
  }

  @Override
  public TapideeCategoryService get() {
    // Each get makes a new lookup on every provider. The service receives whatever instance each
    // provider returns, shared or new, depending on how that provider is bound.
    return newInstance(
        fetchCategoriesUseCaseProvider.get(),
        loadCategoriesUseCaseProvider.get(),
        getCategoriesByIdsUseCaseProvider.get(),
        getCategoryByIdUseCaseProvider.get());
  }

  public static TapideeCategoryService_Factory create(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider,
      Provider<GetCategoriesByIdsUseCase> getCategoriesByIdsUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider) {
    return new TapideeCategoryService_Factory(fetchCategoriesUseCaseProvider, loadCategoriesUseCaseProvider, getCategoriesByIdsUseCaseProvider, getCategoryByIdUseCaseProvider);
  }

  /**
   * Lets a caller pass the four use cases directly and skip the providers. The arguments must stay
   * in the same order as the service constructor's parameters.
   */
  public static TapideeCategoryService newInstance(FetchCategoriesUseCase fetchCategoriesUseCase, LoadCategoriesUseCase loadCategoriesUseCase, GetCategoriesByIdsUseCase getCategoriesByIdsUseCase, GetCategoryByIdUseCase getCategoryByIdUseCase) {
    return new TapideeCategoryService(fetchCategoriesUseCase, loadCategoriesUseCase, getCategoriesByIdsUseCase, getCategoryByIdUseCase);
  }
}
