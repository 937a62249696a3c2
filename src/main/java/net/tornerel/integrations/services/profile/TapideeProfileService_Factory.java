/*
 * Builds TapideeProfileService objects from three profile use cases: update, fetch customer
 * profile and load customer profile. The factory stores one Provider for each, supplied through
 * the constructor or create. On each get() it resolves all three and passes them to newInstance,
 * which calls the service constructor. Code that already holds the use cases can call newInstance
 * directly.
 */
package net.tornerel.integrations.services.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.profile.domain.interactors.FetchCustomerProfileUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.LoadCustomerProfileUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.UpdateProfileUseCase;

public final class TapideeProfileService_Factory implements Factory<TapideeProfileService> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<FetchCustomerProfileUseCase> fetchCustomerProfileUseCaseProvider;

  private final Provider<LoadCustomerProfileUseCase> loadCustomerProfileUseCaseProvider;

  /**
   * The three providers arrive in the same order the service constructor takes its use cases. They
   * are kept unchanged for the life of the factory.
   */
  public TapideeProfileService_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<FetchCustomerProfileUseCase> fetchCustomerProfileUseCaseProvider,
      Provider<LoadCustomerProfileUseCase> loadCustomerProfileUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.fetchCustomerProfileUseCaseProvider = fetchCustomerProfileUseCaseProvider;
    this.loadCustomerProfileUseCaseProvider = loadCustomerProfileUseCaseProvider;
  }

  @Override
  public TapideeProfileService get() {
    // Providers are asked left to right, update first. An exception from one stops the rest, and
    // no service is returned.
    return newInstance(
        updateProfileUseCaseProvider.get(),
        fetchCustomerProfileUseCaseProvider.get(),
        loadCustomerProfileUseCaseProvider.get());
  }

  public static TapideeProfileService_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<FetchCustomerProfileUseCase> fetchCustomerProfileUseCaseProvider,
      Provider<LoadCustomerProfileUseCase> loadCustomerProfileUseCaseProvider) {
    return new TapideeProfileService_Factory(
        updateProfileUseCaseProvider,
        fetchCustomerProfileUseCaseProvider,
        loadCustomerProfileUseCaseProvider);
  }

  /**
   * Builds the service from ready use cases, with no provider lookup. It gives a new
   * TapideeProfileService on each call.
   */
  public static TapideeProfileService newInstance(
      UpdateProfileUseCase updateProfileUseCase,
      FetchCustomerProfileUseCase fetchCustomerProfileUseCase,
      LoadCustomerProfileUseCase loadCustomerProfileUseCase) {
    return new TapideeProfileService(
        updateProfileUseCase, fetchCustomerProfileUseCase, loadCustomerProfileUseCase);
  }
}
