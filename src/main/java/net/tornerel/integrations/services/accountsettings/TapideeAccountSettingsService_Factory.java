/*
 * Builds TapideeAccountSettingsService objects for Dagger from a single
 * FetchAccountSettingsUseCase: get resolves the stored provider and passes the result to
 * newInstance, which calls the service constructor.
 */
package net.tornerel.integrations.services.accountsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.accountsettings.domain.interactors.FetchAccountSettingsUseCase;

public final class TapideeAccountSettingsService_Factory implements Factory<TapideeAccountSettingsService> {
  private final Provider<FetchAccountSettingsUseCase> fetchAccountSettingsUseCaseProvider;

  public TapideeAccountSettingsService_Factory(
      Provider<FetchAccountSettingsUseCase> fetchAccountSettingsUseCaseProvider) {
    this.fetchAccountSettingsUseCaseProvider = fetchAccountSettingsUseCaseProvider;
  }

  @Override
  public TapideeAccountSettingsService get() {
    // The provider is resolved on every call, not once at construction, and each call returns a
    // new service.
    return newInstance(fetchAccountSettingsUseCaseProvider.get());
  }

  public static TapideeAccountSettingsService_Factory create(
      Provider<FetchAccountSettingsUseCase> fetchAccountSettingsUseCaseProvider) {
    return new TapideeAccountSettingsService_Factory(fetchAccountSettingsUseCaseProvider);
  }

  /**
   * Lets callers supply the use case directly, without any Provider.
   */
  public static TapideeAccountSettingsService newInstance(
      FetchAccountSettingsUseCase fetchAccountSettingsUseCase) {
    return new TapideeAccountSettingsService(fetchAccountSettingsUseCase);
  }
}
