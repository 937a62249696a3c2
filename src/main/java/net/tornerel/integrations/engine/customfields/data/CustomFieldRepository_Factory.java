/*
 * Builds CustomFieldRepository objects for Dagger. get asks the stored provider for a
 * ServiceOption on each call and passes it to newInstance, so every call yields a new repository.
 * create wraps a provider in a factory, and newInstance builds a repository directly from a
 * ServiceOption the caller already has.
 */
package net.tornerel.integrations.engine.customfields.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class CustomFieldRepository_Factory implements Factory<CustomFieldRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public CustomFieldRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public CustomFieldRepository get() {
    // Whether repositories share one ServiceOption depends on how its provider is scoped, because
    // this factory caches nothing.
    return newInstance(serviceOptionProvider.get());
  }

  public static CustomFieldRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider) {
    return new CustomFieldRepository_Factory(serviceOptionProvider);
  }

  public static CustomFieldRepository newInstance(ServiceOption serviceOption) {
    return new CustomFieldRepository(serviceOption);
  }
}
