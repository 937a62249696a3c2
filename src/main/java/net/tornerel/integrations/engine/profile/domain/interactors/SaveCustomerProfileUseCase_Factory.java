/*
 * Supplies SaveCustomerProfileUseCase instances to Dagger from an InteractorHandler provider and a
 * ProfileGateway provider. Both are stored at construction and resolved only in get(). The fetch
 * and update use case factories in this package each take a provider of this use case as a
 * constructor argument.
 */
package net.tornerel.integrations.engine.profile.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class SaveCustomerProfileUseCase_Factory implements Factory<SaveCustomerProfileUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<ProfileGateway> profileGatewayProvider;

  public SaveCustomerProfileUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.profileGatewayProvider = profileGatewayProvider;
  }

  @Override
  public SaveCustomerProfileUseCase get() {
    // Each call builds a new instance; nothing is cached in this factory.
    return newInstance(interactorHandlerProvider.get(), profileGatewayProvider.get());
  }

  public static SaveCustomerProfileUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    return new SaveCustomerProfileUseCase_Factory(interactorHandlerProvider, profileGatewayProvider);
  }

  /**
   * Constructs the use case directly from resolved values, in the same order get() passes them.
   */
  public static SaveCustomerProfileUseCase newInstance(InteractorHandler interactorHandler,
      ProfileGateway profileGateway) {
    return new SaveCustomerProfileUseCase(interactorHandler, profileGateway);
  }
}
