/*
 * Adapts the product-images use case to ProductImagesService, turning a missing-data failure into
 * an empty list rather than an error.
 */
package net.tornerel.integrations.services.productimages

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.productimages.domain.interactors.FetchProductImagesUseCase

@Singleton
class TapideeProductImagesService @Inject constructor(
    private val fetchProductImagesUseCase: FetchProductImagesUseCase
) : ProductImagesService {

    override suspend fun fetchProductImages(productId: Int): List<ProductImage> {
        return try {
            // Wraps the id in the use case's Product param, then takes the productImages list from
            // the result.
            fetchProductImagesUseCase.execute(FetchProductImagesUseCase.Param.Product(productId = productId))
                .productImages
        } catch (e: TornerelDataNotAvailableException) {
            // Only TornerelDataNotAvailableException is caught here; any other exception from the
            // use case reaches the caller.
            emptyList()
        }
    }
}
