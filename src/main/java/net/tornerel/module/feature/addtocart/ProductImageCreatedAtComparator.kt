/*
 * Breaks ties from the wrapped comparator using ProductImage creation time, so every element must
 * be a ProductImage or the cast fails.
 */
package net.tornerel.module.feature.addtocart

import kotlin.comparisons.compareValues

import net.tornerel.integrations.engine.productimages.domain.ProductImage

class ProductImageCreatedAtComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val baseCompare = comparator.compare(o1, o2)

        return when(baseCompare) {
            // A zero from the wrapped comparator means a tie, so createdAt alone decides.
            0 -> compareValues((o1 as ProductImage).createdAt, (o2 as ProductImage).createdAt)
            else -> baseCompare
        }
    }
}
