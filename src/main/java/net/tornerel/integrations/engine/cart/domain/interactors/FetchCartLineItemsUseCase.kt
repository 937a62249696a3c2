/*
 * Loads cart line items through the gateway, stores them and returns them, either one page at a
 * time or by collecting every page, for all accounts or one account. run picks the path from the
 * sealed Param subtype. Paged requests clear the stored lines only when page 1 is asked for, so
 * later pages are saved without clearing. Accumulated requests gather every page through fetchAll,
 * then clear and save. fetch builds the request parameters for one page, and fetchAll loops over
 * pages and drops duplicate identifiers.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

class FetchCartLineItemsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
) : Interactor<FetchCartLineItemsUseCase.Response, FetchCartLineItemsUseCase.Param>(interactorHandler) {

    /**
     * The subtype chooses between a single page and all pages, and whether the lines are limited
     * to one account.
     */
    sealed class Param {
        sealed class All : Param() {
            object Accumulated : All()
            class Paged(
                val page: Int
            ): All()
        }

        sealed class Account(val accountId: Int) : Param() {
            class Accumulated(accountId: Int): Account(accountId)
            class Paged(
                accountId: Int,
                val page: Int
            ): Account(accountId)
        }
    }

    data class Response(
        val cartLines: List<CartLineItem>
    )

    /**
     * Each branch gives the lines that are saved and returned. An exception from fetching stops
     * run before save, so nothing new is stored.
     */
    override suspend fun run(params: Param): Response {
        val cartLines = when (params) {
            is Param.All.Paged -> {
                // Page 1 starts a fresh listing, so the stored lines are dropped before the new
                // page is saved. If this fetch then fails, the store stays cleared.
                if (params.page == 1) {
                    gateway.clear()
                }
                fetch(params.page)
            }
            is Param.Account.Paged -> {
                if (params.page == 1) {
                    gateway.clear(params.accountId)
                }
                fetch(params.page, params.accountId)
            }
            // The pages are fetched before the stored lines are cleared, so observers never see an
            // empty cart while the requests run; a cart the server no longer has is still cleared.
            is Param.All.Accumulated -> {
                val lines = try { fetchAll() } catch (e: TornerelDataNotAvailableException) { gateway.clear(); throw e }
                gateway.clear()
                lines
            }
            is Param.Account.Accumulated -> {
                val lines = try { fetchAll(params.accountId) } catch (e: TornerelDataNotAvailableException) { gateway.clear(params.accountId); throw e }
                gateway.clear(params.accountId)
                lines
            }
        }

        gateway.save(cartLines)
        return Response(cartLines)
    }

    /**
     * account_id is added only when an account is given; with null, no account filter is sent.
     */
    private suspend fun fetch(page: Int, accountId: Int? = null): List<CartLineItem> {
        val requestParams = RequestParameterHelper()
            .page(page)
            .apply {
                accountId?.let { addParam("account_id", it.toString()) }
            }
            .build()

        val cartLineItems = gateway.fetch(requestParams)
        return cartLineItems
    }

    private suspend fun fetchAll(accountId: Int? = null): List<CartLineItem> {
        // The set drops lines that compare equal, and the final distinctBy also drops lines
        // sharing an identifier, keeping the first one seen.
        val cartLines = mutableSetOf<CartLineItem>()
        var hasMoreData = true
        var page = 0

        do {
            page += 1
            // A data-not-available error on a page counts as an empty page, which ends the loop
            // instead of failing it; any other exception propagates.
            val data = try {
                fetch(page = page, accountId = accountId)
            } catch (e: Exception) {
                if (e is TornerelDataNotAvailableException) {
                    emptyList()
                } else {
                    throw e
                }
            }
            cartLines.addAll(data)

            // A short or empty page means the last page was reached
            if (data.isEmpty() || data.size != 20) {
                hasMoreData = false
            }
        } while (hasMoreData)

        // When no page yields a line, this throws, so accumulated callers reach their
        // clear-and-rethrow path.
        if (cartLines.toList().isEmpty()) {
            throw TornerelDataNotAvailableException(
                message = "No data found for type ${CartLineItem::class.java.simpleName}"
            )
        }
        return cartLines.toList().distinctBy { it.identifier }
    }
}
