/*
 * Orders elements only by their ProductImage seq values through the wrapped comparator, and other
 * element types fail the cast.
 */
package net.tornerel.module.feature.addtocart

import net.tornerel.integrations.engine.productimages.domain.ProductImage

class ProductImageSeqComparator<T>(
    private val comparator: Comparator<Any>
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return comparator.compare((o1 as ProductImage).seq, (o2 as ProductImage).seq)
    }
}
