/*
 * Immutable order line: pricing (cost, retail price, subtotal, optional discount), quantity,
 * product identifiers and a kind from the nested enum.
 */
package net.tornerel.integrations.engine.orders.domain.model

data class OrderLine(
    val id: Int,
    val accountId: Int,
    val cost: Double,
    val retailPrice: Double,
    val discount: Double?,
    val name: String,
    val orderId: Int,
    val productId: Int,
    val quantity: Double,
    val remark: String?,
    val sku: String,
    val status: String,
    val subtotal: Double,
    val unitName: String?,
    val type: ProductType,
){
    /**
     * Each line carries exactly one of these three kinds, never null.
     */
    enum class ProductType{
        PRODUCT, UNIT, ADDON
    }
}
