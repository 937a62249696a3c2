/*
 * Gives Dagger a factory for TapideeCustomFieldService that holds a provider for the fetch use
 * case and one for the use case that updates a field's default value. get resolves the fetch
 * provider first, then the update provider, and newInstance passes the pair to the service
 * constructor in that order. No built service is stored, so each get produces a separate instance.
 */
package net.tornerel.integrations.services.customfields;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.customfields.domain.interactors.FetchCustomFieldsUseCase;
import net.tornerel.integrations.engine.customfields.domain.interactors.UpdateCustomFieldDefaultValueUseCase;

public final class TapideeCustomFieldService_Factory implements Factory<TapideeCustomFieldService> {
  private final Provider<FetchCustomFieldsUseCase> fetchCustomFieldsUseCaseProvider;

  /**
   * Like the fetch provider, this one is only stored here and is not resolved until get runs.
   */
  private final Provider<UpdateCustomFieldDefaultValueUseCase> updateCustomFieldDefaultValueUseCaseProvider;

  public TapideeCustomFieldService_Factory(
      Provider<FetchCustomFieldsUseCase> fetchCustomFieldsUseCaseProvider,
      Provider<UpdateCustomFieldDefaultValueUseCase> updateCustomFieldDefaultValueUseCaseProvider) {
    this.fetchCustomFieldsUseCaseProvider = fetchCustomFieldsUseCaseProvider;
    this.updateCustomFieldDefaultValueUseCaseProvider = updateCustomFieldDefaultValueUseCaseProvider;
  }

  @Override
  public TapideeCustomFieldService get() {
    // Both providers are asked on every call. Any exception from either one propagates out of get
    // without a service being built.
    return newInstance(
        fetchCustomFieldsUseCaseProvider.get(),
        updateCustomFieldDefaultValueUseCaseProvider.get());
  }

  public static TapideeCustomFieldService_Factory create(
      Provider<FetchCustomFieldsUseCase> fetchCustomFieldsUseCaseProvider,
      Provider<UpdateCustomFieldDefaultValueUseCase> updateCustomFieldDefaultValueUseCaseProvider) {
    return new TapideeCustomFieldService_Factory(fetchCustomFieldsUseCaseProvider, updateCustomFieldDefaultValueUseCaseProvider);
  }

  /**
   * Skips the providers for callers holding the use cases. The order of the two parameters must
   * match the service constructor.
   */
  public static TapideeCustomFieldService newInstance(
      FetchCustomFieldsUseCase fetchCustomFieldsUseCase,
      UpdateCustomFieldDefaultValueUseCase updateCustomFieldDefaultValueUseCase) {
    return new TapideeCustomFieldService(fetchCustomFieldsUseCase, updateCustomFieldDefaultValueUseCase);
  }
}
