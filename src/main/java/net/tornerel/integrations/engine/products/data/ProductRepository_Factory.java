/*
 * Creates ProductRepository objects from a ServiceOption provider: the provider is held, resolved
 * on each get, and the resulting option goes straight to the repository constructor.
 */
package net.tornerel.integrations.engine.products.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ServiceOption> optionProvider;

  public ProductRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(optionProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ServiceOption> optionProvider) {
    // Building the factory never calls the provider, so no ServiceOption is needed until get runs.
    return new ProductRepository_Factory(optionProvider);
  }

  public static ProductRepository newInstance(ServiceOption option) {
    return new ProductRepository(option);
  }
}
