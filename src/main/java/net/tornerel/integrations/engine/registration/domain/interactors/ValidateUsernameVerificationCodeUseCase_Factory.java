/*
 * Creates ValidateUsernameVerificationCodeUseCase objects from a handler, a RegistrationGateway
 * and a ProfileGateway, each taken from its own Provider. get() resolves them in that order and
 * passes them to newInstance, which calls the constructor. Besides the registration gateway, it
 * takes a ProfileGateway from the profile package, which ties this registration step to profile
 * data access. create builds the factory from the three Providers without resolving them.
 */
package net.tornerel.integrations.engine.registration.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway;

public final class ValidateUsernameVerificationCodeUseCase_Factory implements Factory<ValidateUsernameVerificationCodeUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<RegistrationGateway> registrationGatewayProvider;

  /**
   * This Provider is resolved last in get(), after the handler and the registration gateway.
   */
  private final Provider<ProfileGateway> profileGatewayProvider;

  public ValidateUsernameVerificationCodeUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<RegistrationGateway> registrationGatewayProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.registrationGatewayProvider = registrationGatewayProvider;
    this.profileGatewayProvider = profileGatewayProvider;
  }

  @Override
  public ValidateUsernameVerificationCodeUseCase get() {
    return newInstance(handlerProvider.get(), registrationGatewayProvider.get(), profileGatewayProvider.get());
  }

  public static ValidateUsernameVerificationCodeUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<RegistrationGateway> registrationGatewayProvider,
      Provider<ProfileGateway> profileGatewayProvider) {
    return new ValidateUsernameVerificationCodeUseCase_Factory(handlerProvider, registrationGatewayProvider, profileGatewayProvider);
  }

  public static ValidateUsernameVerificationCodeUseCase newInstance(InteractorHandler handler,
      RegistrationGateway registrationGateway, ProfileGateway profileGateway) {
    // The parameter order (handler, registration gateway, profile gateway) mirrors the
    // constructor. newInstance adds nothing beyond that call.
    return new ValidateUsernameVerificationCodeUseCase(handler, registrationGateway, profileGateway);
  }
}
