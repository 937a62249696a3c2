/*
 * Supplies UpdateProfileUseCase instances to Dagger, combining an InteractorHandler, a
 * ProfileGateway and the get and save profile use cases. The four providers are held from
 * construction and resolved only when get() runs, in the order the constructor takes them. The use
 * case receives a gateway directly, and also receives two use cases that are themselves
 * constructed with a gateway.
 */
package net.tornerel.integrations.engine.profile.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<ProfileGateway> profileGatewayProvider;

  private final Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  private final Provider<SaveCustomerProfileUseCase> saveCustomerProfileUseCaseProvider;

  public UpdateProfileUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<SaveCustomerProfileUseCase> saveCustomerProfileUseCaseProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.profileGatewayProvider = profileGatewayProvider;
    this.getCustomerProfileUseCaseProvider = getCustomerProfileUseCaseProvider;
    this.saveCustomerProfileUseCaseProvider = saveCustomerProfileUseCaseProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // All four providers are resolved on every call, and a fresh use case is built each time; no
    // instance is kept between calls.
    return newInstance(interactorHandlerProvider.get(), profileGatewayProvider.get(), getCustomerProfileUseCaseProvider.get(), saveCustomerProfileUseCaseProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<SaveCustomerProfileUseCase> saveCustomerProfileUseCaseProvider) {
    return new UpdateProfileUseCase_Factory(interactorHandlerProvider, profileGatewayProvider, getCustomerProfileUseCaseProvider, saveCustomerProfileUseCaseProvider);
  }

  /**
   * Creates the use case from values that are already resolved. It takes the same four arguments,
   * in the same order, as get() passes them.
   */
  public static UpdateProfileUseCase newInstance(InteractorHandler interactorHandler,
      ProfileGateway profileGateway, GetCustomerProfileUseCase getCustomerProfileUseCase,
      SaveCustomerProfileUseCase saveCustomerProfileUseCase) {
    return new UpdateProfileUseCase(interactorHandler, profileGateway, getCustomerProfileUseCase, saveCustomerProfileUseCase);
  }
}
