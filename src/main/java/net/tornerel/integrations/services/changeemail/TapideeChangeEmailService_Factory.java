/*
 * Gives Dagger a factory for TapideeChangeEmailService that holds two providers: one for the
 * request-to-change use case and one for the change use case. get resolves both, request first,
 * and passes them to newInstance. Because nothing is cached, each call yields a new service.
 */
package net.tornerel.integrations.services.changeemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase;
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase;

public final class TapideeChangeEmailService_Factory implements Factory<TapideeChangeEmailService> {
  private final Provider<RequestToChangeEmailUseCase> requestToChangeEmailUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public TapideeChangeEmailService_Factory(
      Provider<RequestToChangeEmailUseCase> requestToChangeEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    this.requestToChangeEmailUseCaseProvider = requestToChangeEmailUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
  }

  @Override
  public TapideeChangeEmailService get() {
    // Java evaluates arguments left to right, so the request provider is asked before the change
    // provider.
    return newInstance(requestToChangeEmailUseCaseProvider.get(), changeEmailUseCaseProvider.get());
  }

  public static TapideeChangeEmailService_Factory create(
      Provider<RequestToChangeEmailUseCase> requestToChangeEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    return new TapideeChangeEmailService_Factory(
        requestToChangeEmailUseCaseProvider, changeEmailUseCaseProvider);
  }

  /**
   * Passes the pair straight through, so the service constructor must take the request use case
   * first and the change use case second.
   */
  public static TapideeChangeEmailService newInstance(
      RequestToChangeEmailUseCase requestToChangeEmailUseCase,
      ChangeEmailUseCase changeEmailUseCase) {
    return new TapideeChangeEmailService(requestToChangeEmailUseCase, changeEmailUseCase);
  }
}
