/*
 * Supplies LoadBarangayUseCase for dependency injection by combining an InteractorHandler with the
 * FetchBarangayUseCase and GetBarangayUseCase it is built from. It takes no gateway provider. The
 * two inner use cases come from their own providers, which resolve them only when get runs.
 */
package net.tornerel.integrations.engine.locations.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadBarangayUseCase_Factory implements Factory<LoadBarangayUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FetchBarangayUseCase> fetchBarangayUseCaseProvider;

  private final Provider<GetBarangayUseCase> getBarangayUseCaseProvider;

  public LoadBarangayUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchBarangayUseCase> fetchBarangayUseCaseProvider,
      Provider<GetBarangayUseCase> getBarangayUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.fetchBarangayUseCaseProvider = fetchBarangayUseCaseProvider;
    this.getBarangayUseCaseProvider = getBarangayUseCaseProvider;
  }

  @Override
  public LoadBarangayUseCase get() {
    // Providers are called left to right: handler, then fetch, then get. Each call builds a new
    // LoadBarangayUseCase around whatever use cases those providers return at that moment.
    return newInstance(interactorHandlerProvider.get(), fetchBarangayUseCaseProvider.get(),
        getBarangayUseCaseProvider.get());
  }

  public static LoadBarangayUseCase_Factory create(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchBarangayUseCase> fetchBarangayUseCaseProvider,
      Provider<GetBarangayUseCase> getBarangayUseCaseProvider) {
    return new LoadBarangayUseCase_Factory(interactorHandlerProvider, fetchBarangayUseCaseProvider,
        getBarangayUseCaseProvider);
  }

  public static LoadBarangayUseCase newInstance(InteractorHandler interactorHandler,
      FetchBarangayUseCase fetchBarangayUseCase, GetBarangayUseCase getBarangayUseCase) {
    return new LoadBarangayUseCase(interactorHandler, fetchBarangayUseCase, getBarangayUseCase);
  }
}
