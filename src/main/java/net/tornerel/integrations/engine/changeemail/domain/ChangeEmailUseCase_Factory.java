/*
 * Builds ChangeEmailUseCase from three dependencies: an InteractorHandler, a ChangeEmailGateway
 * from this package, and a ProfileGateway from the profile package. The factory holds a provider
 * for each, and get reads all three in declaration order and hands them to newInstance. Each call
 * returns a newly constructed use case.
 */
package net.tornerel.integrations.engine.changeemail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class ChangeEmailUseCase_Factory
    implements Factory<ChangeEmailUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ChangeEmailGateway> gatewayProvider;

  private final Provider<ProfileGateway> profileGatewayProvider;

  public ChangeEmailUseCase_Factory(
      Provider<InteractorHandler> handlerProvider,
      Provider<ChangeEmailGateway> gatewayProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.profileGatewayProvider = profileGatewayProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Arguments are evaluated left to right, so the handler is obtained first, then the
    // change-email gateway, then the profile gateway.
    return newInstance(
        handlerProvider.get(), gatewayProvider.get(), profileGatewayProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<ChangeEmailGateway> gatewayProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    return new ChangeEmailUseCase_Factory(handlerProvider, gatewayProvider, profileGatewayProvider);
  }

  /**
   * Both gateway parameters must be supplied; their order here follows the ChangeEmailUseCase
   * constructor, and their distinct types keep them from being swapped.
   */
  public static ChangeEmailUseCase newInstance(
      InteractorHandler handler, ChangeEmailGateway gateway, ProfileGateway profileGateway) {
    return new ChangeEmailUseCase(handler, gateway, profileGateway);
  }
}
