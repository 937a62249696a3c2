/*
 * Builds OrderRepository objects for dependency injection from one ServiceOption provider. That
 * provider is read once per get call and its value goes to the repository constructor via
 * newInstance, so every get yields a new OrderRepository.
 */
package net.tornerel.integrations.engine.orders.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public OrderRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(serviceOptionProvider.get());
  }

  public static OrderRepository_Factory create(Provider<ServiceOption> serviceOptionProvider) {
    return new OrderRepository_Factory(serviceOptionProvider);
  }

  public static OrderRepository newInstance(ServiceOption serviceOption) {
    return new OrderRepository(serviceOption);
  }
}
