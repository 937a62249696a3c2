/*
 * Declares the suspend contract for loading orders as full, detailed or lite models, or as
 * detailed lines. Each model can be loaded either by a string filter map or by an integer id. A
 * count is also available for a filter.
 */
package net.tornerel.integrations.engine.orders.domain

import java.text.ParseException

import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.integrations.engine.orders.domain.model.Order

interface OrderGateway {
    @Throws(ParseException::class)
    suspend fun fetch(params: Map<String, String>): List<Order>

    @Throws(ParseException::class)
    suspend fun fetchById(orderId: Int): Order

    /**
     * Takes the same kind of filter map as fetch but returns only how many orders match.
     */
    suspend fun fetchCount(params: Map<String, String>): Int

    suspend fun fetchDetailedOrders(params: Map<String, String>): List<DetailedOrder>

    suspend fun fetchLiteOrders(params: Map<String, String>): List<LiteOrder>

    suspend fun fetchDetailedOrderLines(params: Map<String, String>): List<DetailedOrderLine>

    suspend fun fetchDetailedOrderById(orderId: Int): DetailedOrder

    suspend fun fetchLiteOrderById(orderId: Int): LiteOrder
}
