/*
 * Serves product lookups from an in-memory cache where possible and otherwise from
 * ProductRepository. List fetches always go to the repository and write each result into the cache
 * by id, and later id and SKU lookups find those entries there. Single fetches from the repository
 * are returned without being cached.
 */
package net.tornerel.integrations.engine.products.data

import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.integrations.engine.InMemoryProducts
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

@Singleton
class SemiCachedProductRepository @Inject constructor(
    private val productRepository: ProductRepository,
    private var cache: InMemoryProducts
): ProductGateway {

    override suspend fun fetchUnitById(id: Int): Product? {
        return if (cache.contains(id)) {
            cache.get(id)
        } else {
            productRepository.fetchUnitById(id)
        }
    }

    override suspend fun fetchUnits(params: Map<String, String>): List<Product> {
        val products = productRepository.fetchUnits(params)

        // The map is used for its side effect: each item is stored under its id, and the list is
        // returned as fetched.
        return products.map {
            cache.update(it.id, it)
            it
        }
    }

    override suspend fun fetchById(id: Int): Product {
        return if (cache.contains(id)) {
            cache.get(id)
        } else {
            productRepository.fetchById(id)
        }
    }

    override suspend fun fetchUnitBySdku(accountId: Int, sku: String): Product? {
        // Any failure while searching the cache falls back to the repository
        val product = try {
            // first throws when nothing matches, and the catch turns that into null. Units are the
            // cached entries with a non-null productId.
            cache.getProducts().first { product -> product.sku.contentEquals(sku) && product.accountId == accountId && product.productId != null }
        } catch (e: Exception) {
            null
        }

        return if (product != null) {
            product
        } else {
            productRepository.fetchUnitBySdku(accountId, sku)
        }
    }

    override suspend fun fetchBySku(accountId: Int, sku: String): Product? {
        // Any failure while searching the cache falls back to the repository
        val product = try {
            // Only entries with a null productId count here, so a unit with the same SKU and
            // account is never returned.
            cache.getProducts().first { product -> product.sku.contentEquals(sku) && product.accountId == accountId && product.productId == null }
        } catch (e: Exception) {
            null
        }

        return if (product != null) {
            product
        } else {
            productRepository.fetchBySku(accountId, sku)
        }
    }

    override suspend fun fetch(params: Map<String, String>): List<Product> {
        val products = productRepository.fetch(params)

        return products.map {
            cache.update(it.id, it)
            it
        }
    }
}
