/*
 * Builds TapideeAuthenticationService objects for Dagger from a customer-authentication use case
 * and two session use cases, one to save a session and one to get it. The three providers are
 * stored at construction. Each get resolves them in field order and passes the results to
 * newInstance, which calls the service constructor. newInstance can be used on its own when the
 * use cases are already at hand.
 */
package net.tornerel.integrations.services.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.authentication.domain.interactors.AuthenticateCustomerUseCase;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase;

public final class TapideeAuthenticationService_Factory implements Factory<TapideeAuthenticationService> {
  private final Provider<AuthenticateCustomerUseCase> authenticateCustomerUseCaseProvider;

  private final Provider<SaveTapideeSessionUseCase> saveTapideeSessionUseCaseProvider;

  private final Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider;

  /**
   * No null check is made, so a null provider fails only when get calls it.
   */
  public TapideeAuthenticationService_Factory(
      Provider<AuthenticateCustomerUseCase> authenticateCustomerUseCaseProvider,
      Provider<SaveTapideeSessionUseCase> saveTapideeSessionUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider) {
    this.authenticateCustomerUseCaseProvider = authenticateCustomerUseCaseProvider;
    this.saveTapideeSessionUseCaseProvider = saveTapideeSessionUseCaseProvider;
    this.getTapideeSessionUseCaseProvider = getTapideeSessionUseCaseProvider;
  }

  @Override
  public TapideeAuthenticationService get() {
    // Resolution order is authenticate, then save, then get, by left-to-right argument evaluation.
    // A failure in one provider stops the rest, and no service is built.
    return newInstance(
        authenticateCustomerUseCaseProvider.get(),
        saveTapideeSessionUseCaseProvider.get(),
        getTapideeSessionUseCaseProvider.get());
  }

  public static TapideeAuthenticationService_Factory create(
      Provider<AuthenticateCustomerUseCase> authenticateCustomerUseCaseProvider,
      Provider<SaveTapideeSessionUseCase> saveTapideeSessionUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider) {
    return new TapideeAuthenticationService_Factory(
        authenticateCustomerUseCaseProvider,
        saveTapideeSessionUseCaseProvider,
        getTapideeSessionUseCaseProvider);
  }

  public static TapideeAuthenticationService newInstance(
      AuthenticateCustomerUseCase authenticateCustomerUseCase,
      SaveTapideeSessionUseCase saveTapideeSessionUseCase,
      GetTapideeSessionUseCase getTapideeSessionUseCase) {
    // The save and get session use cases have distinct types, so passing them in swapped order
    // fails to compile.
    return new TapideeAuthenticationService(
        authenticateCustomerUseCase,
        saveTapideeSessionUseCase,
        getTapideeSessionUseCase);
  }
}
