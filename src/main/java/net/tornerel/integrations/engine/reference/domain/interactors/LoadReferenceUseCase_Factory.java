/*
 * Produces LoadReferenceUseCase objects whose dependencies are a handler and two other use cases,
 * all taken from Providers. get() resolves the handler, the fetch use case and the get use case in
 * that order and passes them to newInstance, which calls the constructor. The fetch and get use
 * cases come from Providers too, so each get() here may in turn build new instances of them,
 * depending on how those Providers are bound.
 */
package net.tornerel.integrations.engine.reference.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadReferenceUseCase_Factory implements Factory<LoadReferenceUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  /**
   * Typed on the use case rather than on a gateway. Building a LoadReferenceUseCase therefore
   * reaches the reference gateway only through whatever this Provider and the get use case
   * Provider supply.
   */
  private final Provider<FetchReferenceUseCase> fetchReferenceUseCaseProvider;

  private final Provider<GetReferenceUseCase> getReferenceUseCaseProvider;

  public LoadReferenceUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<FetchReferenceUseCase> fetchReferenceUseCaseProvider,
      Provider<GetReferenceUseCase> getReferenceUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.fetchReferenceUseCaseProvider = fetchReferenceUseCaseProvider;
    this.getReferenceUseCaseProvider = getReferenceUseCaseProvider;
  }

  @Override
  public LoadReferenceUseCase get() {
    return newInstance(handlerProvider.get(), fetchReferenceUseCaseProvider.get(), getReferenceUseCaseProvider.get());
  }

  public static LoadReferenceUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<FetchReferenceUseCase> fetchReferenceUseCaseProvider,
      Provider<GetReferenceUseCase> getReferenceUseCaseProvider) {
    return new LoadReferenceUseCase_Factory(handlerProvider, fetchReferenceUseCaseProvider, getReferenceUseCaseProvider);
  }

  public static LoadReferenceUseCase newInstance(InteractorHandler handler,
      FetchReferenceUseCase fetchReferenceUseCase, GetReferenceUseCase getReferenceUseCase) {
    return new LoadReferenceUseCase(handler, fetchReferenceUseCase, getReferenceUseCase);
  }
}
