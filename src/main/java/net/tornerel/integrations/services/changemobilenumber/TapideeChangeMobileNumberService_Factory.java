/*
 * Gives Dagger a factory for TapideeChangeMobileNumberService built from two providers: one for
 * requesting a mobile-number change and one for applying it. get resolves the request use case
 * first, then the change use case, and newInstance hands both to the service constructor. The
 * factory holds no service of its own, so every get returns a newly constructed one.
 */
package net.tornerel.integrations.services.changemobilenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase;

public final class TapideeChangeMobileNumberService_Factory implements Factory<TapideeChangeMobileNumberService> {
  /**
   * Kept unresolved, so neither mobile-number use case exists until get is called.
   */
  private final Provider<RequestToChangeMobileNumberUseCase> requestToChangeMobileNumberUseCaseProvider;

  private final Provider<ChangeMobileNumberUseCase> changeMobileNumberUseCaseProvider;

  public TapideeChangeMobileNumberService_Factory(
      Provider<RequestToChangeMobileNumberUseCase> requestToChangeMobileNumberUseCaseProvider,
      Provider<ChangeMobileNumberUseCase> changeMobileNumberUseCaseProvider) {
    this.requestToChangeMobileNumberUseCaseProvider = requestToChangeMobileNumberUseCaseProvider;
    this.changeMobileNumberUseCaseProvider = changeMobileNumberUseCaseProvider;
  }

  @Override
  public TapideeChangeMobileNumberService get() {
    // Asks both providers again on each call. If the request provider throws, the change provider
    // is never reached.
    return newInstance(requestToChangeMobileNumberUseCaseProvider.get(), changeMobileNumberUseCaseProvider.get());
  }

  public static TapideeChangeMobileNumberService_Factory create(
      Provider<RequestToChangeMobileNumberUseCase> requestToChangeMobileNumberUseCaseProvider,
      Provider<ChangeMobileNumberUseCase> changeMobileNumberUseCaseProvider) {
    return new TapideeChangeMobileNumberService_Factory(requestToChangeMobileNumberUseCaseProvider, changeMobileNumberUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the service directly. The argument order
   * follows the service constructor.
   */
  public static TapideeChangeMobileNumberService newInstance(RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase, ChangeMobileNumberUseCase changeMobileNumberUseCase) {
    return new TapideeChangeMobileNumberService(requestToChangeMobileNumberUseCase, changeMobileNumberUseCase);
  }
}
