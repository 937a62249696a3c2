/*
 * Declares suspending catalog lookups split into product and unit variants, where fetchById
 * returns a non-null Product but the SKU and unit-by-id lookups may yield null.
 */
package net.tornerel.integrations.engine.products.domain

interface ProductGateway {
    suspend fun fetch(params: Map<String, String>): List<Product>
    suspend fun fetchById(id: Int): Product
    suspend fun fetchBySku(accountId: Int, sku: String): Product?
    suspend fun fetchUnits(params: Map<String, String>): List<Product>
    suspend fun fetchUnitById(id: Int): Product?
    suspend fun fetchUnitBySdku(accountId: Int, sku: String): Product?
}
