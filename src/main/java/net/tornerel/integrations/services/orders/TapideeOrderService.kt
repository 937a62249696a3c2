/*
 * Implements OrderService by handing each call to exactly one injected use case: the method builds
 * that use case's Param from its arguments, suspends on execute, and returns one field of the
 * result. The three history methods share a fixed status filter of "active" and "voided" alongside
 * the page number, the by-id methods pass the order id through unchanged, and reOrder returns
 * nothing. The class holds no state beyond the injected use cases, so its methods can be called in
 * any order. Nothing is caught here, so any exception a use case throws reaches the caller
 * unchanged.
 */
package net.tornerel.integrations.services.orders

import javax.inject.Inject

import net.tornerel.integrations.engine.ordermanifest.domain.Delivery
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestForm
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.CopyOrderUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderByIdUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderLinesByIdUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrdersUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrderByIdUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrdersUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrderByIdUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrdersUseCase
import net.tornerel.integrations.engine.orders.domain.interactors.FetchTotalOrderCountUseCase
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.integrations.engine.orders.domain.model.Order

/**
 * Dependencies arrive through javax.inject constructor injection, and each one is used by a single
 * method below.
 */
class TapideeOrderService @Inject constructor(
    private val fetchTotalOrderCount: FetchTotalOrderCountUseCase,
    private val fetchOrdersUseCase: FetchOrdersUseCase,
    private val fetchOrderByIdUseCase: FetchOrderByIdUseCase,
    private val fetchDetailedOrdersUseCase: FetchDetailedOrdersUseCase,
    private val fetchDetailedOrderById: FetchDetailedOrderByIdUseCase,
    private val fetchLiteOrdersUseCase: FetchLiteOrdersUseCase,
    private val fetchLiteOrderByIdUseCase: FetchLiteOrderByIdUseCase,
    private val copyOrder: CopyOrderUseCase,
    private val fetchDetailedOrderLinesByIdUseCase: FetchDetailedOrderLinesByIdUseCase,
    private val sendOrderManifest: SendOrderManifestUseCase
) : OrderService {

    override suspend fun fetchOrderHistoryByPage(page: Int): List<Order> {
        // The page number is passed on without any range check, and only orders in the two listed
        // statuses are requested.
        val param = FetchOrdersUseCase.Param.Statuses(page, statuses = listOf("active", "voided"))
        val res = fetchOrdersUseCase.execute(param)

        return res.orders
    }

    override suspend fun fetchDetailedOrderHistoryByPage(page: Int): List<DetailedOrder> {
        // This uses the same status filter as the plain and lite history methods, so a change to
        // which statuses count as history has to be made in all three lists.
        val param = FetchDetailedOrdersUseCase.Param.Statuses(page, statuses = listOf("active", "voided"))
        val res = fetchDetailedOrdersUseCase.execute(param)

        return res.orders
    }

    override suspend fun fetchLiteOrderHistoryByPage(page: Int): List<LiteOrder> {
        // The lite variant differs only in the use case and result type; its page and status
        // handling match the other two history methods.
        val param = FetchLiteOrdersUseCase.Param.Statuses(page, statuses = listOf("active", "voided"))
        val res = fetchLiteOrdersUseCase.execute(param)

        return res.orders
    }

    override suspend fun fetchOrderById(orderId: Int): Order {
        // The use case returns a wrapper object, and only its order field is handed back.
        val res = fetchOrderByIdUseCase.execute(FetchOrderByIdUseCase.Param(orderId))
        return res.order
    }

    override suspend fun fetchDetailedOrderById(orderId: Int): DetailedOrder {
        val res = fetchDetailedOrderById.execute(FetchDetailedOrderByIdUseCase.Param(orderId))
        return res.detailedOrder
    }

    override suspend fun fetchLiteOrderById(orderId: Int): LiteOrder {
        val res = fetchLiteOrderByIdUseCase.execute(FetchLiteOrderByIdUseCase.Param(orderId))
        return res.liteOrder
    }

    override suspend fun fetchTotalOrderCount(): Int {
        // Unit is the Param because this use case takes no input; fetchTotalOrderCount here is the
        // constructor property, not this method, since a call to the method would need
        // parentheses.
        val res = fetchTotalOrderCount.execute(Unit)
        return res.count
    }

    override suspend fun reOrder(orderId: Int) {
        // The use case's result is discarded, so the caller learns of a failed copy only through
        // an exception.
        copyOrder.execute(CopyOrderUseCase.Param(orderId = orderId))
    }

    override suspend fun fetchOrderLines(id: Int): List<DetailedOrderLine> {
        // The id is the order's id, wrapped in the use case's Param unchanged.
        val res = fetchDetailedOrderLinesByIdUseCase.execute(FetchDetailedOrderLinesByIdUseCase.Param(id))
        return res.detailedOrderLines
    }

    /**
     * A null customFields or remarks is passed through as given, with no default filled in. The
     * Int returned is orderId from the manifest result.
     */
    override suspend fun sendOrder(
        accountId: Int,
        branchId: Int,
        delivery: Delivery,
        payment: Payment,
        deliveryFee: Double,
        customFields: List<OrderManifestForm.CustomFieldValueAttribute>?,
        remarks: String?
    ): Int {
        val res = sendOrderManifest.execute(
            SendOrderManifestUseCase.Param(
                accountId = accountId,
                branchId = branchId,
                delivery = delivery,
                payment = payment,
                deliveryFee = deliveryFee,
                customFieldValues = customFields,
                remarks = remarks
            )
        )

        return res.orderId
    }

}
