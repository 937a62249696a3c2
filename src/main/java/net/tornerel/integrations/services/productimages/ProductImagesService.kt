/*
 * Declares a suspending lookup that maps a product id to its list of product images.
 */
package net.tornerel.integrations.services.productimages

import net.tornerel.integrations.engine.productimages.domain.ProductImage

interface ProductImagesService {
    @Throws
    suspend fun fetchProductImages(productId: Int): List<ProductImage>
}
