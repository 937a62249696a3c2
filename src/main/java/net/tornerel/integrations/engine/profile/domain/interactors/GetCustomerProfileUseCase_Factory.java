/*
 * Supplies GetCustomerProfileUseCase instances to Dagger. The InteractorHandler and ProfileGateway
 * providers are held from construction and resolved only inside get(), which hands the two values
 * to newInstance in constructor order.
 */
package net.tornerel.integrations.engine.profile.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class GetCustomerProfileUseCase_Factory implements Factory<GetCustomerProfileUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<ProfileGateway> profileGatewayProvider;

  public GetCustomerProfileUseCase_Factory(Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.profileGatewayProvider = profileGatewayProvider;
  }

  @Override
  public GetCustomerProfileUseCase get() {
    // Both providers are resolved on every call, so each get() builds a new use case. Whether the
    // handler or gateway is shared depends on the providers' own scoping.
    return newInstance(interactorHandlerProvider.get(), profileGatewayProvider.get());
  }

  public static GetCustomerProfileUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    return new GetCustomerProfileUseCase_Factory(interactorHandlerProvider, profileGatewayProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the use case can be built without going
   * through providers.
   */
  public static GetCustomerProfileUseCase newInstance(InteractorHandler interactorHandler,
      ProfileGateway profileGateway) {
    return new GetCustomerProfileUseCase(interactorHandler, profileGateway);
  }
}
