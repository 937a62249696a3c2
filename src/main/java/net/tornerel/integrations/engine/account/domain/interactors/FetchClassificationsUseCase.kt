/*
 * Loads active classifications from the gateway, ordered by seq and then by name, and passes each
 * one to gateway.save before returning them. A Paged parameter makes one request for that page,
 * and any gateway exception passes straight through. Accumulated requests page 1, 2, 3 and so on
 * until a page comes back short or empty. It merges the pages, drops repeated identifiers, and
 * fails if nothing was found. A TornerelDataNotAvailableException on a page ends the loop instead
 * of failing the call.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.integrations.engine.tapidee.TapideeEntity

class FetchClassificationsUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                      private val gateway: AccountsGateway
) : Interactor<FetchClassificationsUseCase.Response,
        FetchClassificationsUseCase.Param>(interactorHandler) {

    sealed class Param {
        object Accumulated : Param()
        /**
         * The init check rejects zero and negative pages when the parameter is built, so run never
         * sends page 0.
         */
        data class Paged(val page: Int) : Param() {
            init {
                require(page > 0) {
                    "Invalid parameter page '$page'"
                }
            }
        }
    }

    data class Response(val classifications: List<Classification>)

    override suspend fun run(params: Param): Response {
        val classifications = when (params) {
            is Param.Paged -> gateway.fetchClassifications(
                    RequestParameterHelper()
                            .status("active")
                            .addParam("sort_by[0][classifications][seq]", "asc")
                            .addParam("sort_by[1][classifications][name]", "asc")
                            .page(params.page).build())
            is Param.Accumulated -> {
                // Entities are collected in a set, so entries that are fully equal collapse at
                // once; the distinctBy below also merges entries that share an identifier but
                // differ otherwise.
                val accumulation = mutableSetOf<TapideeEntity>()
                var page = 0
                do {
                    // The page number goes up before the request, so the first request asks for
                    // page 1, matching the Paged rule that pages start above zero.
                    page++
                    var fetchedPage = try {
                        gateway.fetchClassifications(
                                RequestParameterHelper()
                                        .status("active")
                                        .addParam("sort_by[0][classifications][seq]", "asc")
                                        .addParam("sort_by[1][classifications][name]", "asc")
                                        .page(page).build())
                    } catch (e: Exception) {
                        // Only a data-not-available error is read as an empty page. For example,
                        // if 40 entries exist, pages 1 and 2 return 20 each, page 3 is empty or
                        // throws, and the loop stops with 40. Any other exception aborts the whole
                        // run.
                        when (e) {
                            is TornerelDataNotAvailableException -> listOf<TapideeEntity>()
                            else -> throw e
                        }
                    }
                    accumulation.addAll(fetchedPage)
                    // A page with fewer than 20 entries is taken as the last one
                } while (fetchedPage.isNotEmpty() && fetchedPage.size == 20)
                val fetched = accumulation
                        .distinctBy { it.identifier }
                // An empty result becomes an error here, so callers never get an empty Accumulated
                // response.
                if (fetched.isEmpty()) throw TornerelDataNotAvailableException("No data found for type ${Classification::class.java.simpleName}")
                // The cast throws ClassCastException if the gateway returned an entity that is not
                // a Classification.
                fetched.map { it as Classification }
            }
        }
        /**
         * Saving happens after all pages are fetched, so a failure during paging saves nothing. It
         * runs for both Paged and Accumulated results.
         */
        classifications.forEach { gateway.save(it) }

        return Response(classifications)
    }
}
