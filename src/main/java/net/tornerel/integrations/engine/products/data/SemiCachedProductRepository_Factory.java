/*
 * Assembles SemiCachedProductRepository from a ProductRepository and an InMemoryProducts, each
 * drawn from its own provider when get runs. Since dagger.internal.Factory extends Provider, the
 * repository provider can be ProductRepository_Factory's create result or any other Provider of
 * that type.
 */
package net.tornerel.integrations.engine.products.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.InMemoryProducts;

public final class SemiCachedProductRepository_Factory implements Factory<SemiCachedProductRepository> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<InMemoryProducts> productsProvider;

  public SemiCachedProductRepository_Factory(Provider<ProductRepository> repositoryProvider,
      Provider<InMemoryProducts> productsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productsProvider = productsProvider;
  }

  @Override
  public SemiCachedProductRepository get() {
    // Whether two gets share one InMemoryProducts depends on how its provider is scoped; this
    // factory keeps nothing between calls.
    return newInstance(repositoryProvider.get(), productsProvider.get());
  }

  public static SemiCachedProductRepository_Factory create(
      Provider<ProductRepository> repositoryProvider, Provider<InMemoryProducts> productsProvider) {
    return new SemiCachedProductRepository_Factory(repositoryProvider, productsProvider);
  }

  public static SemiCachedProductRepository newInstance(ProductRepository repository,
      InMemoryProducts products) {
    return new SemiCachedProductRepository(repository, products);
  }
}
