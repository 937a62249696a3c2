/*
 * Caches products in memory, keyed by product id, with one instance per injection scope. update
 * overwrites any entry with the same id, and get throws for an unknown id.
 */
package net.tornerel.integrations.engine

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.products.domain.Product

@Singleton
class InMemoryProducts @Inject constructor() {
    /**
     * Keys are the ids passed to update; nothing checks them against the product itself.
     */
    var inMemoryCache = HashMap<Int, Product>()

    fun update(productId: Int, product: Product) {
        inMemoryCache[productId] = product
    }

    fun contains(productId: Int): Boolean {
        return inMemoryCache.containsKey(productId)
    }

    /**
     * Throws TornerelDataNotAvailableException for an unknown id instead of returning null. Call
     * contains first to avoid it.
     */
    fun get(productId: Int): Product {
        val product = inMemoryCache[productId]
        if (product == null)
            throw TornerelDataNotAvailableException("Product not found")
        else return product
    }

    fun getProducts(): List<Product> {
        // toList copies the values, so later cache changes do not alter the returned list.
        return inMemoryCache.values.toList()
    }

    fun clearCache() {
        inMemoryCache.clear()
    }
}
