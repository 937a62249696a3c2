/*
 * Supplies LoadCustomerProfileUseCase instances to Dagger. The use case is wired with an
 * InteractorHandler plus the fetch and get profile use cases, rather than with a gateway directly.
 * The three providers are kept from construction and resolved only when get() runs. Building this
 * factory therefore does not yet build the two inner use cases or their own dependencies.
 */
package net.tornerel.integrations.engine.profile.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadCustomerProfileUseCase_Factory implements Factory<LoadCustomerProfileUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FetchCustomerProfileUseCase> fetchCustomerProfileUseCaseProvider;

  private final Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  public LoadCustomerProfileUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchCustomerProfileUseCase> fetchCustomerProfileUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.fetchCustomerProfileUseCaseProvider = fetchCustomerProfileUseCaseProvider;
    this.getCustomerProfileUseCaseProvider = getCustomerProfileUseCaseProvider;
  }

  @Override
  public LoadCustomerProfileUseCase get() {
    // Every call resolves all three providers and returns a new use case. The arguments follow the
    // handler, fetch, get order that newInstance and the constructor expect.
    return newInstance(interactorHandlerProvider.get(), fetchCustomerProfileUseCaseProvider.get(), getCustomerProfileUseCaseProvider.get());
  }

  public static LoadCustomerProfileUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchCustomerProfileUseCase> fetchCustomerProfileUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider) {
    return new LoadCustomerProfileUseCase_Factory(interactorHandlerProvider, fetchCustomerProfileUseCaseProvider, getCustomerProfileUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, bypassing the providers held
   * by this factory.
   */
  public static LoadCustomerProfileUseCase newInstance(InteractorHandler interactorHandler,
      FetchCustomerProfileUseCase fetchCustomerProfileUseCase,
      GetCustomerProfileUseCase getCustomerProfileUseCase) {
    return new LoadCustomerProfileUseCase(interactorHandler, fetchCustomerProfileUseCase, getCustomerProfileUseCase);
  }
}
