/*
 * Builds ChangeMobileNumberUseCase from an InteractorHandler, a ChangeMobileNumberGateway and a
 * ProfileGateway, each held behind its own provider. A get call requests all three in declaration
 * order and passes them to newInstance, which runs the constructor. No use case is cached, so
 * repeated get calls yield separate objects.
 */
package net.tornerel.integrations.engine.changemobilenumber.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class ChangeMobileNumberUseCase_Factory
    implements Factory<ChangeMobileNumberUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ChangeMobileNumberGateway> gatewayProvider;

  private final Provider<ProfileGateway> profileGatewayProvider;

  public ChangeMobileNumberUseCase_Factory(
      Provider<InteractorHandler> handlerProvider,
      Provider<ChangeMobileNumberGateway> gatewayProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.profileGatewayProvider = profileGatewayProvider;
  }

  @Override
  public ChangeMobileNumberUseCase get() {
    // The handler is requested first, then the mobile-number gateway, then the profile gateway; an
    // exception from any provider stops the ones after it from being read.
    return newInstance(
        handlerProvider.get(), gatewayProvider.get(), profileGatewayProvider.get());
  }

  public static ChangeMobileNumberUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<ChangeMobileNumberGateway> gatewayProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    return new ChangeMobileNumberUseCase_Factory(
        handlerProvider, gatewayProvider, profileGatewayProvider);
  }

  /**
   * The parameter order (handler, gateway, profile gateway) mirrors the constructor; callers
   * holding the values already can use this instead of creating a factory.
   */
  public static ChangeMobileNumberUseCase newInstance(
      InteractorHandler handler,
      ChangeMobileNumberGateway gateway,
      ProfileGateway profileGateway) {
    return new ChangeMobileNumberUseCase(handler, gateway, profileGateway);
  }
}
