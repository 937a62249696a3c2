/*
 * Wraps a ProductListingConfigDatasource provider so Dagger can build
 * ProductListingConfigRepository on demand; get pulls one datasource and passes it through
 * newInstance to the constructor.
 */
package net.tornerel.integrations.engine.productlistingconfig.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingConfigRepository_Factory implements Factory<ProductListingConfigRepository> {
  private final Provider<ProductListingConfigDatasource> datasourceProvider;

  public ProductListingConfigRepository_Factory(
      Provider<ProductListingConfigDatasource> datasourceProvider) {
    // The provider is stored without a check; a null provider only shows up as a
    // NullPointerException on the first get.
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ProductListingConfigRepository get() {
    return newInstance(datasourceProvider.get());
  }

  public static ProductListingConfigRepository_Factory create(
      Provider<ProductListingConfigDatasource> datasourceProvider) {
    return new ProductListingConfigRepository_Factory(datasourceProvider);
  }

  public static ProductListingConfigRepository newInstance(ProductListingConfigDatasource datasource) {
    return new ProductListingConfigRepository(datasource);
  }
}
