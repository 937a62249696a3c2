/*
 * Declares suspending order operations: a total count, paged history in full, detailed and lite
 * shapes, nullable lookups by id, reordering and submission.
 */
package net.tornerel.integrations.services.orders

import net.tornerel.integrations.engine.ordermanifest.domain.Delivery
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestForm
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.integrations.engine.orders.domain.model.Order

interface OrderService {

    suspend fun fetchTotalOrderCount(): Int

    suspend fun fetchOrderHistoryByPage(page: Int): List<Order>

    suspend fun fetchDetailedOrderHistoryByPage(page: Int): List<DetailedOrder>

    suspend fun fetchLiteOrderHistoryByPage(page: Int): List<LiteOrder>

    /**
     * The three by-id lookups mirror the three paged shapes but return one nullable item instead
     * of a list.
     */
    suspend fun fetchOrderById(orderId: Int): Order?

    suspend fun fetchDetailedOrderById(orderId: Int): DetailedOrder?

    suspend fun fetchLiteOrderById(orderId: Int): LiteOrder?

    suspend fun fetchOrderLines(id: Int): List<DetailedOrderLine>?

    suspend fun reOrder(orderId: Int)

    /**
     * customFields and remarks default to null, so calls may omit them; deliveryFee is passed
     * apart from the delivery and payment objects.
     */
    suspend fun sendOrder(
        accountId: Int,
        branchId: Int,
        delivery: Delivery,
        payment: Payment,
        deliveryFee: Double,
        customFields: List<OrderManifestForm.CustomFieldValueAttribute>? = null,
        remarks: String? = null
    ): Int
}
