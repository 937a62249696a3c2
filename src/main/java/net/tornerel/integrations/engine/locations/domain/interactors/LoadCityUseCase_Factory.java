/*
 * Provides LoadCityUseCase for dependency injection from three stored providers: the
 * InteractorHandler, a FetchCityUseCase and a GetCityUseCase. The inner use cases are resolved
 * only in get, so each load use case receives the instances its providers hand out at that moment.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadCityUseCase_Factory implements Factory<LoadCityUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FetchCityUseCase> fetchCityUseCaseProvider;

  private final Provider<GetCityUseCase> getCityUseCaseProvider;

  public LoadCityUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchCityUseCase> fetchCityUseCaseProvider,
      Provider<GetCityUseCase> getCityUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.fetchCityUseCaseProvider = fetchCityUseCaseProvider;
    this.getCityUseCaseProvider = getCityUseCaseProvider;
  }

  @Override
  public LoadCityUseCase get() {
    return newInstance(interactorHandlerProvider.get(), fetchCityUseCaseProvider.get(),
        getCityUseCaseProvider.get());
  }

  public static LoadCityUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchCityUseCase> fetchCityUseCaseProvider,
      Provider<GetCityUseCase> getCityUseCaseProvider) {
    return new LoadCityUseCase_Factory(interactorHandlerProvider, fetchCityUseCaseProvider,
        getCityUseCaseProvider);
  }

  /**
   * Constructor path for callers that already have the handler and both city use cases. The
   * argument order is handler, fetch, get.
   */
  public static LoadCityUseCase newInstance(InteractorHandler interactorHandler,
      FetchCityUseCase fetchCityUseCase, GetCityUseCase getCityUseCase) {
    return new LoadCityUseCase(interactorHandler, fetchCityUseCase, getCityUseCase);
  }
}
