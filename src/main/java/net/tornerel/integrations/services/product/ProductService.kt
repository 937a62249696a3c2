/*
 * Declares suspending product queries, either across all products or narrowed by account,
 * category, subcategory, product id or SKU. Most list queries page with limit and offset and take
 * a sort order, while the single-item lookups return nullable products.
 */
package net.tornerel.integrations.services.product

import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.RequestSortBy

interface ProductService {
    suspend fun fetchAllProducts(
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>

    suspend fun fetchAccountProducts(
        accountId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>

    /**
     * The nullable return lets an implementation report that no product matched the given id.
     */
    suspend fun loadProductById(
        productId: Int,
    ): Product?

    suspend fun loadUnitsByProductId(
        productId: Int,
    ): List<Product>

    /**
     * The only list query that pages by number instead of limit and offset; page is 1 when the
     * caller omits it.
     */
    suspend fun searchAccountProducts(
        accountId: Int,
        keyword: String,
        page: Int = 1,
        sortBy: RequestSortBy
    ): List<Product>

    suspend fun fetchProductBySku(
        accountId: Int,
        sku: String
    ): Product?

    suspend fun fetchTopPicksProducts(
        accountId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>

    suspend fun fetchByCategory(
        categoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>

    suspend fun fetchBySubcategory(
        subcategoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>

    suspend fun fetchAccountProductsByCategory(
        accountId: Int,
        categoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>

    /**
     * Takes both categoryId and subcategoryId alongside the account, unlike fetchBySubcategory,
     * which takes the subcategory alone.
     */
    suspend fun fetchAccountProductsBySubcategory(
        accountId: Int,
        categoryId: Int,
        subcategoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product>
}
