/*
 * Gives Dagger a factory for TapideeDeliveryMethodService that holds two providers: one for the
 * plain delivery-method fetch and one for the detailed fetch. get resolves the plain provider
 * first, then the detailed one, and newInstance passes them in that order to the service
 * constructor. The factory caches nothing, so every get call constructs a new service.
 */
package net.tornerel.integrations.services.deliverymethod;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDeliveryMethodsUseCase;
import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDetailedDeliveryMethodsUseCase;

public final class TapideeDeliveryMethodService_Factory implements Factory<TapideeDeliveryMethodService> {
  /**
   * Held unresolved so that creating the factory does not create either delivery-method use case.
   */
  private final Provider<FetchDeliveryMethodsUseCase> fetchDeliveryMethodsUseCaseProvider;

  private final Provider<FetchDetailedDeliveryMethodsUseCase> fetchDetailedDeliveryMethodsUseCaseProvider;

  public TapideeDeliveryMethodService_Factory(
      Provider<FetchDeliveryMethodsUseCase> fetchDeliveryMethodsUseCaseProvider,
      Provider<FetchDetailedDeliveryMethodsUseCase> fetchDetailedDeliveryMethodsUseCaseProvider) {
    this.fetchDeliveryMethodsUseCaseProvider = fetchDeliveryMethodsUseCaseProvider;
    this.fetchDetailedDeliveryMethodsUseCaseProvider = fetchDetailedDeliveryMethodsUseCaseProvider;
  }

  @Override
  public TapideeDeliveryMethodService get() {
    // Both use cases are fetched again on each get. A failure in the first provider stops the call
    // before the detailed provider is asked.
    return newInstance(
        fetchDeliveryMethodsUseCaseProvider.get(),
        fetchDetailedDeliveryMethodsUseCaseProvider.get());
  }

  public static TapideeDeliveryMethodService_Factory create(
      Provider<FetchDeliveryMethodsUseCase> fetchDeliveryMethodsUseCaseProvider,
      Provider<FetchDetailedDeliveryMethodsUseCase> fetchDetailedDeliveryMethodsUseCaseProvider) {
    return new TapideeDeliveryMethodService_Factory(fetchDeliveryMethodsUseCaseProvider, fetchDetailedDeliveryMethodsUseCaseProvider);
  }

  /**
   * Lets callers pass both use cases directly without providers. They are forwarded in the service
   * constructor's parameter order, so that order must stay in step with the constructor.
   */
  public static TapideeDeliveryMethodService newInstance(
      FetchDeliveryMethodsUseCase fetchDeliveryMethodsUseCase,
      FetchDetailedDeliveryMethodsUseCase fetchDetailedDeliveryMethodsUseCase) {
    return new TapideeDeliveryMethodService(fetchDeliveryMethodsUseCase, fetchDetailedDeliveryMethodsUseCase);
  }
}
