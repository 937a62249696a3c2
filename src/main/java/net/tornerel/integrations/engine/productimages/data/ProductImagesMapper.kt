/*
 * Converts raw API image records into domain models. Most fields are copied unchanged, and the
 * nested size variants are flattened into plain URL strings.
 */
package net.tornerel.integrations.engine.productimages.data

import net.tornerel.integrations.engine.productimages.domain.ImageVersions
import net.tornerel.integrations.engine.productimages.domain.ProductImage

fun ProductImageRaw.toDomain(): ProductImage {
    return ProductImage(
        id = this.id,
        productId = this.productId,
        image = this.image,
        imageVersions = imageVersions.toDomain(),
        seq = this.seq,
        status = this.status,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * The top-level url becomes defaultUrl, and each resized URL is read from the url field inside the
 * nested large, medium or small object.
 */
fun ImageVersionsRaw.toDomain(): ImageVersions {
    return ImageVersions(
        defaultUrl = this.url,
        largeUrl = this.large.url,
        mediumUrl = this.medium.url,
        smallUrl = this.small.url
    )
}
