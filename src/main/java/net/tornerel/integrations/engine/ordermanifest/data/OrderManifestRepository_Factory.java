/*
 * Builds OrderManifestRepository objects for dependency injection from a single ServiceOption
 * provider held in a final field.
 */
package net.tornerel.integrations.engine.ordermanifest.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class OrderManifestRepository_Factory implements Factory<OrderManifestRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public OrderManifestRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public OrderManifestRepository get() {
    // Each call reads the provider once and constructs a new repository through newInstance; the
    // static create wraps a provider the same way the constructor does.
    return newInstance(serviceOptionProvider.get());
  }

  public static OrderManifestRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider) {
    return new OrderManifestRepository_Factory(serviceOptionProvider);
  }

  public static OrderManifestRepository newInstance(ServiceOption serviceOption) {
    return new OrderManifestRepository(serviceOption);
  }
}
