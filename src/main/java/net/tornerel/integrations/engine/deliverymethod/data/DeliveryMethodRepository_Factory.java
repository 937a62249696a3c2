/*
 * Builds DeliveryMethodRepository objects for Dagger from a ServiceOption provider. get reads the
 * provider on every call and passes the value to newInstance, so each call returns a new
 * repository. create only wraps the provider, and newInstance builds a repository from a ready
 * ServiceOption.
 */
package net.tornerel.integrations.engine.deliverymethod.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class DeliveryMethodRepository_Factory implements
    Factory<DeliveryMethodRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public DeliveryMethodRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public DeliveryMethodRepository get() {
    return newInstance(serviceOptionProvider.get());
  }

  public static DeliveryMethodRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider) {
    return new DeliveryMethodRepository_Factory(serviceOptionProvider);
  }

  public static DeliveryMethodRepository newInstance(ServiceOption serviceOption) {
    return new DeliveryMethodRepository(serviceOption);
  }
}
