/*
 * Builds ResetPasswordUseCase objects, taking an InteractorHandler and a ForgotPasswordGateway
 * from the providers supplied to create or the constructor. The providers are stored untouched and
 * not called until get(), so constructing the factory does not invoke them; get() then passes both
 * resolved values to newInstance, which calls the use case constructor.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.forgotpassword.domain.gateways.ForgotPasswordGateway;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<ForgotPasswordGateway> forgotPasswordGatewayProvider;

  public ResetPasswordUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ForgotPasswordGateway> forgotPasswordGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.forgotPasswordGatewayProvider = forgotPasswordGatewayProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(interactorHandlerProvider.get(), forgotPasswordGatewayProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<ForgotPasswordGateway> forgotPasswordGatewayProvider) {
    return new ResetPasswordUseCase_Factory(interactorHandlerProvider, forgotPasswordGatewayProvider);
  }

  /**
   * Also usable directly with ready objects, bypassing the providers, for example when a caller
   * already holds a gateway instance.
   */
  public static ResetPasswordUseCase newInstance(InteractorHandler interactorHandler,
      ForgotPasswordGateway forgotPasswordGateway) {
    return new ResetPasswordUseCase(interactorHandler, forgotPasswordGateway);
  }
}
