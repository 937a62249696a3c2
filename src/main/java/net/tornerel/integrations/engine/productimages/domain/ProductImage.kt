/*
 * Domain model of one product image. Equality and hashing depend only on id and productId and
 * ignore URLs, seq, status and dates.
 */
package net.tornerel.integrations.engine.productimages.domain

import java.util.Date

data class ProductImage(
    val id: Int,
    val productId: Int,
    val image: String,
    val imageVersions: ImageVersions,
    val seq: Int?,
    val status: String,
    val createdAt: Date?,
    val updatedAt: Date?
) {
    // Two images are equal when they share id and productId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProductImage
        if (id != other.id) return false
        return productId == other.productId
    }

    override fun hashCode(): Int {
        // Combines both keys so that equal images hash alike; for example, id 2 with productId 5
        // gives 2*31+5 = 67.
        return id * 31 + productId
    }
}
