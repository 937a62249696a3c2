/*
 * Builds ZoomPhotoPresenter objects for dependency injection from three held providers: a
 * coroutine scope provider, a product service and a product images service. get reads each
 * provider once and passes the three values to newInstance, which calls the presenter constructor
 * with them in the same order. create builds the factory from the providers, and newInstance
 * serves callers that already hold the three values.
 */
package net.tornerel.module.feature.addtocart.zoomablephoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.product.ProductService;
import net.tornerel.integrations.services.productimages.ProductImagesService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoomPhotoPresenter_Factory implements Factory<ZoomPhotoPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ProductImagesService> productImagesServiceProvider;

  public ZoomPhotoPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductImagesService> productImagesServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.productServiceProvider = productServiceProvider;
    this.productImagesServiceProvider = productImagesServiceProvider;
  }

  @Override
  public ZoomPhotoPresenter get() {
    // Provider values are fetched left to right and nothing is cached here, so each get builds a
    // new presenter from fresh provider reads.
    return newInstance(coroutineScopeProvider.get(), productServiceProvider.get(), productImagesServiceProvider.get());
  }

  public static ZoomPhotoPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ProductImagesService> productImagesServiceProvider) {
    return new ZoomPhotoPresenter_Factory(coroutineScopeProvider, productServiceProvider, productImagesServiceProvider);
  }

  public static ZoomPhotoPresenter newInstance(CoroutineScopeProvider coroutineScope,
      ProductService productService, ProductImagesService productImagesService) {
    return new ZoomPhotoPresenter(coroutineScope, productService, productImagesService);
  }
}
