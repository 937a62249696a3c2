/*
 * Links a delivery method and schedule, with the from and to bounds as strings.
 */
package net.tornerel.integrations.engine.orders.domain.model

data class OrderDeliveryDetail(
    val id: Int,
    val deliveryMethodId: Int,
    val deliveryScheduleId: Int,
    val deliveryFrom: String,
    val deliveryTo: String,
)
