/*
 * Builds FetchCustomerProfileUseCase instances for Dagger from three Provider handles: an
 * InteractorHandler, a ProfileGateway and a SaveCustomerProfileUseCase. The providers are stored
 * at construction and not resolved until get() runs. get() asks each provider for a value in
 * constructor order and passes the values to newInstance.
 */
package net.tornerel.integrations.engine.profile.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class FetchCustomerProfileUseCase_Factory implements Factory<FetchCustomerProfileUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<ProfileGateway> profileGatewayProvider;

  private final Provider<SaveCustomerProfileUseCase> saveCustomerProfileUseCaseProvider;

  public FetchCustomerProfileUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider,
      Provider<SaveCustomerProfileUseCase> saveCustomerProfileUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.profileGatewayProvider = profileGatewayProvider;
    this.saveCustomerProfileUseCaseProvider = saveCustomerProfileUseCaseProvider;
  }

  @Override
  public FetchCustomerProfileUseCase get() {
    // Every call asks each provider afresh and returns a new use case. Whether the dependencies
    // are shared with other callers depends on how the providers scope their values, not on this
    // factory.
    return newInstance(interactorHandlerProvider.get(), profileGatewayProvider.get(), saveCustomerProfileUseCaseProvider.get());
  }

  public static FetchCustomerProfileUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider,
      Provider<SaveCustomerProfileUseCase> saveCustomerProfileUseCaseProvider) {
    return new FetchCustomerProfileUseCase_Factory(interactorHandlerProvider, profileGatewayProvider, saveCustomerProfileUseCaseProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with the same argument order as
   * get() uses.
   */
  public static FetchCustomerProfileUseCase newInstance(InteractorHandler interactorHandler,
      ProfileGateway profileGateway, SaveCustomerProfileUseCase saveCustomerProfileUseCase) {
    return new FetchCustomerProfileUseCase(interactorHandler, profileGateway, saveCustomerProfileUseCase);
  }
}
