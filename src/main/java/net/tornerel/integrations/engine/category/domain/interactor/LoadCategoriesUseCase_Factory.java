/*
 * Builds LoadCategoriesUseCase from a handler plus two other use cases, FetchCategoriesUseCase and
 * GetCategoriesUseCase, rather than from a gateway. The factories for those two types implement
 * Factory and so can serve as the providers here. When get runs, the providers are read in a fixed
 * order and the three values go to newInstance. Each call therefore builds a LoadCategoriesUseCase
 * together with whatever the nested providers return.
 */
package net.tornerel.integrations.engine.category.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadCategoriesUseCase_Factory
    implements Factory<LoadCategoriesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public LoadCategoriesUseCase_Factory(
      Provider<InteractorHandler> handlerProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public LoadCategoriesUseCase get() {
    // Evaluation order is handler, then fetch use case, then get use case. With providers like the
    // factories above, the fetch use case and its own handler and gateway are built before the get
    // use case is requested.
    return newInstance(
        handlerProvider.get(),
        fetchCategoriesUseCaseProvider.get(),
        getCategoriesUseCaseProvider.get());
  }

  public static LoadCategoriesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    return new LoadCategoriesUseCase_Factory(
        handlerProvider, fetchCategoriesUseCaseProvider, getCategoriesUseCaseProvider);
  }

  /**
   * The argument order (handler, fetch, get) must match the LoadCategoriesUseCase constructor.
   * Swapping the two use-case parameters here would not compile, because their types differ.
   */
  public static LoadCategoriesUseCase newInstance(
      InteractorHandler handler,
      FetchCategoriesUseCase fetchCategoriesUseCase,
      GetCategoriesUseCase getCategoriesUseCase) {
    return new LoadCategoriesUseCase(handler, fetchCategoriesUseCase, getCategoriesUseCase);
  }
}
