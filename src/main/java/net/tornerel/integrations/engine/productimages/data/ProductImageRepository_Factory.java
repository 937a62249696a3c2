/*
 * Builds ProductImageRepository objects for Dagger's dependency graph: create wraps a
 * ServiceOption provider, and each get resolves that provider and hands the option to newInstance,
 * which runs the repository constructor.
 */
package net.tornerel.integrations.engine.productimages.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class ProductImageRepository_Factory implements Factory<ProductImageRepository> {
  private final Provider<ServiceOption> optionProvider;

  public ProductImageRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public ProductImageRepository get() {
    // The option is fetched here on every call, not when the factory is built, so each get yields
    // a new repository object.
    return newInstance(optionProvider.get());
  }

  public static ProductImageRepository_Factory create(Provider<ServiceOption> optionProvider) {
    return new ProductImageRepository_Factory(optionProvider);
  }

  public static ProductImageRepository newInstance(ServiceOption option) {
    return new ProductImageRepository(option);
  }
}
