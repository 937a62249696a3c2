/*
 * Supplies RegisterUseCase objects, the only factory here with four Providers: a handler, a
 * RegistrationGateway and two session use cases. get() resolves them in that order, left to right,
 * and passes them to newInstance, which calls the RegisterUseCase constructor. The session use
 * cases arrive already built, so building a RegisterUseCase also triggers whatever building those
 * two Providers do. create wraps the four Providers without resolving any of them.
 */
package net.tornerel.integrations.engine.registration.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<RegistrationGateway> registrationGatewayProvider;

  /**
   * The field names drop the Tapidee part of the type names. saveSessionUseCaseProvider carries
   * SaveTapideeSessionUseCase, and getSessionUseCaseProvider carries GetTapideeSessionUseCase.
   */
  private final Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider;

  private final Provider<GetTapideeSessionUseCase> getSessionUseCaseProvider;

  public RegisterUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<RegistrationGateway> registrationGatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getSessionUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.registrationGatewayProvider = registrationGatewayProvider;
    this.saveSessionUseCaseProvider = saveSessionUseCaseProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Each call asks all four Providers again. The two session use cases are passed save first,
    // then get, matching the constructor's parameter order.
    return newInstance(handlerProvider.get(), registrationGatewayProvider.get(), saveSessionUseCaseProvider.get(), getSessionUseCaseProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<RegistrationGateway> registrationGatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getSessionUseCaseProvider) {
    return new RegisterUseCase_Factory(handlerProvider, registrationGatewayProvider, saveSessionUseCaseProvider, getSessionUseCaseProvider);
  }

  public static RegisterUseCase newInstance(InteractorHandler handler,
      RegistrationGateway registrationGateway, SaveTapideeSessionUseCase saveSessionUseCase,
      GetTapideeSessionUseCase getSessionUseCase) {
    // Skips the Providers entirely, so a caller that already holds all four values can build a
    // RegisterUseCase directly.
    return new RegisterUseCase(handler, registrationGateway, saveSessionUseCase, getSessionUseCase);
  }
}
