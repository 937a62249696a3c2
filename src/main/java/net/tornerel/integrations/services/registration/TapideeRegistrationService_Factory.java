/*
 * Builds TapideeRegistrationService objects from three registration use cases: register, fetch a
 * username verification code and validate that code. One Provider for each use case is stored at
 * construction. Every get() resolves all three and passes them to newInstance, which calls the
 * service constructor. Because the providers are consulted on each call, the services this factory
 * returns may or may not share use case objects, depending on how the providers are bound.
 */
package net.tornerel.integrations.services.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.RegisterUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase;

public final class TapideeRegistrationService_Factory
    implements Factory<TapideeRegistrationService> {
  /**
   * The register provider is the first argument in every method here, matching the service
   * constructor's first parameter.
   */
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<FetchUsernameVerificationCodeUseCase>
      fetchUsernameVerificationCodeUseCaseProvider;

  private final Provider<ValidateUsernameVerificationCodeUseCase>
      validateUsernameVerificationCodeUseCaseProvider;

  /**
   * Keeps the three providers in register, fetch-code, validate-code order. They are never
   * replaced afterwards.
   */
  public TapideeRegistrationService_Factory(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<FetchUsernameVerificationCodeUseCase> fetchUsernameVerificationCodeUseCaseProvider,
      Provider<ValidateUsernameVerificationCodeUseCase>
          validateUsernameVerificationCodeUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.fetchUsernameVerificationCodeUseCaseProvider = fetchUsernameVerificationCodeUseCaseProvider;
    this.validateUsernameVerificationCodeUseCaseProvider = validateUsernameVerificationCodeUseCaseProvider;
  }

  @Override
  public TapideeRegistrationService get() {
    // Asks the register provider first, then the fetch-code and validate-code ones. An exception
    // from any of them ends the call before a service exists.
    return newInstance(
        registerUseCaseProvider.get(),
        fetchUsernameVerificationCodeUseCaseProvider.get(),
        validateUsernameVerificationCodeUseCaseProvider.get());
  }

  public static TapideeRegistrationService_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<FetchUsernameVerificationCodeUseCase> fetchUsernameVerificationCodeUseCaseProvider,
      Provider<ValidateUsernameVerificationCodeUseCase>
          validateUsernameVerificationCodeUseCaseProvider) {
    return new TapideeRegistrationService_Factory(
        registerUseCaseProvider,
        fetchUsernameVerificationCodeUseCaseProvider,
        validateUsernameVerificationCodeUseCaseProvider);
  }

  /**
   * Creates a new TapideeRegistrationService from use cases the caller already has. Nothing is
   * stored between calls.
   */
  public static TapideeRegistrationService newInstance(
      RegisterUseCase registerUseCase,
      FetchUsernameVerificationCodeUseCase fetchUsernameVerificationCodeUseCase,
      ValidateUsernameVerificationCodeUseCase validateUsernameVerificationCodeUseCase) {
    return new TapideeRegistrationService(
        registerUseCase,
        fetchUsernameVerificationCodeUseCase,
        validateUsernameVerificationCodeUseCase);
  }
}
