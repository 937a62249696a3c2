/*
 * Domain-side contract that turns a query parameter map into a list of product images.
 */
package net.tornerel.integrations.engine.productimages.domain

interface ProductImageGateway {
    suspend fun fetch(params: Map<String, String>):List<ProductImage>
}
