/*
 * Builds LoadProvinceUseCase for dependency injection from providers of the InteractorHandler,
 * FetchProvinceUseCase and GetProvinceUseCase. The factory holds only the providers. get resolves
 * all three in declaration order, and newInstance assembles the load use case from them.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadProvinceUseCase_Factory implements Factory<LoadProvinceUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider;

  private final Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  public LoadProvinceUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider,
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.fetchProvinceUseCaseProvider = fetchProvinceUseCaseProvider;
    this.getProvinceUseCaseProvider = getProvinceUseCaseProvider;
  }

  @Override
  public LoadProvinceUseCase get() {
    // Returns a fresh LoadProvinceUseCase on each call. If the fetch and get providers build new
    // objects, each load use case also gets its own inner use cases.
    return newInstance(interactorHandlerProvider.get(), fetchProvinceUseCaseProvider.get(),
        getProvinceUseCaseProvider.get());
  }

  public static LoadProvinceUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider,
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider) {
    return new LoadProvinceUseCase_Factory(interactorHandlerProvider, fetchProvinceUseCaseProvider,
        getProvinceUseCaseProvider);
  }

  public static LoadProvinceUseCase newInstance(InteractorHandler interactorHandler,
      FetchProvinceUseCase fetchProvinceUseCase, GetProvinceUseCase getProvinceUseCase) {
    return new LoadProvinceUseCase(interactorHandler, fetchProvinceUseCase, getProvinceUseCase);
  }
}
