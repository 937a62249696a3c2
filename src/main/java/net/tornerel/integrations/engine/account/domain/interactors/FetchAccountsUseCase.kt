/*
 * Fetches active accounts through the gateway, either one page per call or every page accumulated
 * until a short page, then saves each returned account back through the same gateway and wraps the
 * list in a Response. run picks the path from the sealed Param: Paged variants go to downloadPage,
 * Accumulated variants to downloadAccumulated. Both paths build the same query with status active
 * and four ascending sort keys, optionally narrowed by comma-joined classification ids or account
 * names. The gateway is cleared before any saving: for paged calls only on page 1, and on every
 * accumulated call, so later pages add to what earlier pages stored.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.tapidee.TapideeEntity

/**
 * [FetchAccountsUseCase] fetches active accounts through the [AccountsGateway] and saves them there.
 */
class FetchAccountsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AccountsGateway
) : Interactor<FetchAccountsUseCase.Response, FetchAccountsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val accounts = when (params) {
            is Param.Paged -> downloadPage(params)
            is Param.Accumulated -> downloadAccumulated(params)
        }

        // Saving runs only after the download returns, so a fetch that throws leaves the gateway
        // cleared with nothing new saved.
        accounts.forEach { gateway.save(it) }

        return Response(accounts)
    }

    /*
     * Downloads only one page per call. The gateway is cleared when the first page is requested.
     */
    suspend fun downloadPage(pagedParam: Param.Paged): List<Account> {
        // Only page 1 clears, so pages 2 and later add to whatever earlier calls stored.
        // Requesting page 2 without page 1 saves on top of the gateway's existing contents.
        if (pagedParam.page == 1) gateway.clear()

        val helper = RequestParameterHelper()
            .status("active")
            .addParam("sort_by[0][classifications][seq]", "asc")
            .addParam("sort_by[1][classifications][name]", "asc")
            .addParam("sort_by[2][accounts][seq]", "asc")
            .addParam("sort_by[3][accounts][name]", "asc")
            .page(pagedParam.page)

        when (pagedParam) {
            is Param.Paged.All -> Unit
            is Param.Paged.Classifications -> {
                // Example: ids [3, 7] are sent as the single value "3,7".
                helper.addParam("classification_ids", pagedParam.classificationIds.joinToString(","))
            }
            is Param.Paged.Names -> helper.addParam("names", pagedParam.accountNames.joinToString(","))
        }

        return gateway.fetchAccounts(helper.build())
    }

    suspend fun downloadAccumulated(accumulatedParam: Param.Accumulated): List<Account> {
        // The store is cleared once, before any request. An exception other than
        // TornerelDataNotAvailableException leaves it cleared.
        gateway.clear()
        // A set drops entries equal to one already added. distinctBy below then also removes
        // entries that share an identifier. mutableSetOf keeps insertion order, so page order is
        // preserved.
        return mutableSetOf<TapideeEntity>().run {
            var page = 1
            while (true) {
                // TornerelDataNotAvailableException counts as an empty page and ends the loop. Other
                // exceptions propagate.
                val result = try {
                    // The helper is rebuilt on every iteration so that only the current page
                    // number and filter are sent.
                    val helper = RequestParameterHelper()
                        .status("active")
                        .addParam("sort_by[0][classifications][seq]", "asc")
                        .addParam("sort_by[1][classifications][name]", "asc")
                        .addParam("sort_by[2][accounts][seq]", "asc")
                        .addParam("sort_by[3][accounts][name]", "asc")
                        .page(page)

                    when (accumulatedParam) {
                        // All is a singleton object, so it is matched by equality rather than with
                        // is.
                        Param.Accumulated.All -> Unit
                        is Param.Accumulated.Classifications -> {
                            helper.addParam("classification_ids", accumulatedParam.classificationIds.joinToString(","))
                        }
                        is Param.Accumulated.Names -> {
                            helper.addParam("names", accumulatedParam.accountNames.joinToString(","))
                        }
                    }

                    gateway.fetchAccounts(helper.build())
                } catch (e: Exception) {
                    when (e) {
                        is TornerelDataNotAvailableException -> listOf()
                        else -> throw e
                    }
                }

                // Every entry of the page is added before the length check, so the last, short
                // page is still kept.
                addAll(result)

                // a page with fewer than 20 entries is the last one
                if (result.isEmpty() || result.size != 20) break
                page++
            }

            // For each identifier, distinctBy keeps the first occurrence in page order.
            val unique = distinctBy { it.identifier }
            // This is reached only when every page was empty or unavailable. The gateway has
            // already been cleared at that point.
            if (unique.isEmpty()) {
                throw TornerelDataNotAvailableException("No data found for type ${Account::class.java.simpleName}")
            }

            // The cast holds because only lists returned by fetchAccounts were added.
            @Suppress("UNCHECKED_CAST")
            unique as List<Account>
        }
    }

    sealed class Param {
        sealed class Paged(val page: Int) : Param() {
            init {
                // Pages start at 1. A value of 0 or less throws as soon as any Paged variant is
                // constructed.
                if (page <= 0) {
                    throw IllegalArgumentException("Invalid parameter page '$page'")
                }
            }

            class All(page: Int) : Paged(page)

            class Classifications(val classificationIds: List<Int>, page: Int) : Paged(page) {
                /**
                 * Two instances are equal only when the page and each id, in order, are the same.
                 * hashCode ignores the page, so Classifications([1, 2], 1) and Classifications([1,
                 * 2], 2) share a hash but are not equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other !is Classifications) {
                        return false
                    }

                    if (page != other.page) {
                        return false
                    }

                    if (classificationIds.size != other.classificationIds.size) {
                        return false
                    }

                    classificationIds.forEachIndexed { index, classification ->
                        if (other.classificationIds[index] != classification) return false
                    }

                    return true
                }

                override fun hashCode(): Int {
                    return classificationIds.hashCode()
                }
            }

            class Names(val accountNames: List<String>, page: Int) : Paged(page) {
                /**
                 * Uses the same rule as Classifications: page plus element-by-element list order.
                 * hashCode covers only the names.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other !is Names) {
                        return false
                    }

                    if (page != other.page) {
                        return false
                    }

                    if (accountNames.size != other.accountNames.size) {
                        return false
                    }

                    accountNames.forEachIndexed { index, classification ->
                        if (other.accountNames[index] != classification) return false
                    }

                    return true
                }

                override fun hashCode(): Int {
                    return accountNames.hashCode()
                }
            }
        }

        sealed class Accumulated : Param() {
            object All : Accumulated()

            class Classifications(val classificationIds: List<Int>) : Accumulated()
            
            class Names(val accountNames: List<String>) : Accumulated()
        }
    }
    data class Response(val accounts: List<Account>)
}
