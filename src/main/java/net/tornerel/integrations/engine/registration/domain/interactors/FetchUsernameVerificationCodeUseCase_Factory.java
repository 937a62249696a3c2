/*
 * Builds FetchUsernameVerificationCodeUseCase objects from a handler Provider and a
 * RegistrationGateway Provider. get() resolves the handler, then the gateway, on every call and
 * passes both to newInstance, which invokes the constructor. create is the static way to wrap the
 * two Providers in a new factory.
 */
package net.tornerel.integrations.engine.registration.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway;

public final class FetchUsernameVerificationCodeUseCase_Factory implements Factory<FetchUsernameVerificationCodeUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  /**
   * Typed on RegistrationGateway rather than on RegistrationRepository, so the concrete gateway is
   * whatever the graph binds to that type.
   */
  private final Provider<RegistrationGateway> registrationGatewayProvider;

  public FetchUsernameVerificationCodeUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<RegistrationGateway> registrationGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.registrationGatewayProvider = registrationGatewayProvider;
  }

  @Override
  public FetchUsernameVerificationCodeUseCase get() {
    return newInstance(handlerProvider.get(), registrationGatewayProvider.get());
  }

  public static FetchUsernameVerificationCodeUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<RegistrationGateway> registrationGatewayProvider) {
    return new FetchUsernameVerificationCodeUseCase_Factory(handlerProvider, registrationGatewayProvider);
  }

  public static FetchUsernameVerificationCodeUseCase newInstance(InteractorHandler handler,
      RegistrationGateway registrationGateway) {
    return new FetchUsernameVerificationCodeUseCase(handler, registrationGateway);
  }
}
