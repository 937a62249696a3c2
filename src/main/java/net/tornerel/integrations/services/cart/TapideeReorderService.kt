/*
 * Copies a past order into the cart after checking that the cart holds no other account's items
 * and that the order's account can take orders today. Each failed check throws before the reorder
 * call, so the cart is changed only once all checks pass. After the copy, cart line items are
 * fetched again and the reorder response message is returned. The order-id overload loads the
 * order first and then runs the same path.
 */
package net.tornerel.integrations.services.cart

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.cart.domain.exceptions.MultiCartException
import net.tornerel.integrations.engine.cart.domain.interactors.FetchCartLineItemsUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.GetAccountIdsInCartUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.ReorderItemsUseCase
import net.tornerel.integrations.engine.cart.domain.models.ReorderCartForm
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrderByIdUseCase
import net.tornerel.integrations.engine.orders.domain.model.CopyOrderException
import net.tornerel.integrations.engine.orders.domain.model.Order

class TapideeReorderService @Inject constructor(
    private val reorderItemsUseCase: ReorderItemsUseCase,
    private val fetchCartLineItemsUseCase: FetchCartLineItemsUseCase,
    private val getAccountIdsInCartUseCase: GetAccountIdsInCartUseCase,
    private val fetchOrderByIdUseCase: FetchOrderByIdUseCase,
    private val fetchAccountUseCase: FetchAccountUseCase,
) : ReorderService {

    override suspend fun reorder(order: Order): String {
        val cartAccountIds = try {
            getAccountIdsInCartUseCase.execute(Unit).accountIds
        } catch (error: TornerelDataNotAvailableException) {
            listOf()
        }

        // Check if there's a different account in the cart
        for (accountId in cartAccountIds) {
            // Throws on the first id that differs: cart ids [5, 7] with order account 5 fail with
            // 7.
            if (accountId != order.accountId) {
                throw MultiCartException(
                    "A different account have items in the cart.",
                    accountId
                )
            }
        }

        val account = try {
            fetchAccountUseCase.execute(FetchAccountUseCase.Param.Id(order.accountId)).account
        } catch (error: TornerelDataNotAvailableException) {
            throw CopyOrderException.PartnerIsOutOfServiceArea(order, order.accountId)
        }

        if (!account.isActive) {
            throw CopyOrderException.PartnerIsDeleted(order, account)
        }

        if (account.isClosedToday()) {
            throw CopyOrderException.PartnerIsClose(order, account)
        }

        val reorderResponse = reorderItemsUseCase.execute(
            ReorderItemsUseCase.Param(
                ReorderCartForm(
                    order.id,
                )
            )
        )

        // The result is not used; this fetch runs only after the reorder has succeeded.
        fetchCartLineItemsUseCase.execute(FetchCartLineItemsUseCase.Param.All.Accumulated)

        return reorderResponse.message
    }

    override suspend fun reorder(orderId: Int): String {
        val order = fetchOrderByIdUseCase.execute(
            FetchOrderByIdUseCase.Param(
                orderId
            )
        ).order
        return reorder(order)
    }
}
