/*
 * Assembles GetForgotPasswordResetTokenUseCase objects from an InteractorHandler and a
 * ForgotPasswordGateway. The factory keeps only the two providers; get() resolves both in
 * declaration order and forwards them to newInstance, which performs the one constructor call in
 * this class. create is a static alias for the constructor, so code holding providers can obtain
 * the factory without using new.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.forgotpassword.domain.gateways.ForgotPasswordGateway;

public final class GetForgotPasswordResetTokenUseCase_Factory implements Factory<GetForgotPasswordResetTokenUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<ForgotPasswordGateway> forgotPasswordGatewayProvider;

  public GetForgotPasswordResetTokenUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ForgotPasswordGateway> forgotPasswordGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.forgotPasswordGatewayProvider = forgotPasswordGatewayProvider;
  }

  @Override
  public GetForgotPasswordResetTokenUseCase get() {
    // Each get() call resolves both providers again and returns a distinct use case object; no
    // result is kept between calls.
    return newInstance(interactorHandlerProvider.get(), forgotPasswordGatewayProvider.get());
  }

  public static GetForgotPasswordResetTokenUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ForgotPasswordGateway> forgotPasswordGatewayProvider) {
    return new GetForgotPasswordResetTokenUseCase_Factory(interactorHandlerProvider, forgotPasswordGatewayProvider);
  }

  public static GetForgotPasswordResetTokenUseCase newInstance(
      InteractorHandler interactorHandler, ForgotPasswordGateway forgotPasswordGateway) {
    return new GetForgotPasswordResetTokenUseCase(interactorHandler, forgotPasswordGateway);
  }
}
