/*
 * Checks whether a past order can be copied, returning Unit on success and throwing a typed
 * CopyOrderException otherwise. It loads the order and its detailed lines, then the owning
 * account, rejecting a deleted account or one closed today. It stores the account's categories in
 * shared state, then sorts each line as inactive, unavailable or copyable. If no line is copyable
 * it throws. A data-unavailable failure during the checks becomes an out-of-service-area error.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.orders.domain.model.CopyOrderException
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine

class CopyOrderUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val fetchAccountUseCase: FetchAccountUseCase,
    private val loadCategoriesUseCase: LoadCategoriesUseCase,
    private val fetchOrderByIdUseCase: FetchOrderByIdUseCase,
    private val fetchDetailedOrderLinesByIdUseCase: FetchDetailedOrderLinesByIdUseCase
) : Interactor<Unit, CopyOrderUseCase.Param>(interactorHandler) {

    data class Param(
        val orderId: Int
    )

    /**
     * Assigned only inside run, so calling getCategory before run reaches the category load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categories: List<Category>

    override suspend fun run(params: Param) {
        /**
         * Fetched before the try, so a TornerelDataNotAvailableException here propagates as is rather
         * than becoming PartnerIsOutOfServiceArea.
         */
        val order = fetchOrderByIdUseCase.execute(FetchOrderByIdUseCase.Param(params.orderId)).order
        /**
         * Also outside the try, so a failure loading the lines is not recast either.
         */
        val detailedOrderLines = fetchDetailedOrderLinesByIdUseCase.run(FetchDetailedOrderLinesByIdUseCase.Param(params.orderId)).detailedOrderLines

        try {
            val account = fetchAccountUseCase.execute(FetchAccountUseCase.Param.Id(order.accountId)).account
            if (!account.isActive) throw CopyOrderException.PartnerIsDeleted(order, account)
            if (account.isClosedToday()) throw CopyOrderException.PartnerIsClose(order, account)

            categories = loadCategoriesUseCase.execute(
                LoadCategoriesUseCase.Param.Accumulated.Account(account.id)
            ).categories

            val copyDetailedOrderLinesList = mutableListOf<DetailedOrderLine>()
            var outOfStockCount = 0
            var productIsInactiveCount = 0

            // The status is tested first, so a line that is both inactive and out of stock counts
            // only as inactive. The match ignores case, so a status of "ACTIVE" passes.
            detailedOrderLines.forEach { item ->
                if (!item.product.status.equals("active", ignoreCase = true)) productIsInactiveCount += 1
                else if (!item.product.available || item.product.outOfStock) outOfStockCount += 1
                else copyDetailedOrderLinesList.add(item)
            }

            // For example, one inactive line plus one out-of-stock line gives outOfStockCount 1,
            // so AllOutOfStock is thrown. With no lines at all, both counts are 0 and the else
            // branch also throws AllOutOfStock.
            if (copyDetailedOrderLinesList.isEmpty()) {
                when {
                    outOfStockCount > 0 -> {
                        throw CopyOrderException.AllOutOfStock(order)
                    }
                    productIsInactiveCount > 0 -> {
                        throw CopyOrderException.AllProductsInactive(order, account)
                    }
                    else -> {
                        throw CopyOrderException.AllOutOfStock(order)
                    }
                }
            }

        } catch (e: TornerelDataNotAvailableException) {
            // The order's accountId is passed because the account itself may not have loaded.
            throw CopyOrderException.PartnerIsOutOfServiceArea(order, order.accountId)
        }
    }

    /**
     * Clamps a quantity between min and max, with a null min read as 0 and a null max as
     * Int.MAX_VALUE. For example, with min 2 and max 5, 7 becomes 5 and 1 becomes 2. The lower
     * bound is tested first, so if min exceeds max the result is min.
     */
    private fun getQuantityWithinBounds(product: DetailedOrderLine.DetailedProduct, quantity: Int): Int {
        val min = product.min ?: 0
        val max = product.max ?: Int.MAX_VALUE
        var finalQuantity = quantity

        if (finalQuantity < min) finalQuantity = min
        else if (finalQuantity > max) finalQuantity = max
        return finalQuantity
    }

    /**
     * Scans linearly and returns the first category whose id matches. A null id matches nothing
     * and yields null.
     */
    private fun getCategory(categoryId: Int?): Category? {
        categories.forEach { category ->
            if (categoryId != null && category.id == categoryId) return category
        }
        return null
    }
}
