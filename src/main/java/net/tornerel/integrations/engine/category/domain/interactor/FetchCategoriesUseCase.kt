/*
 * Downloads active categories through the gateway and saves each one, either one requested page at
 * a time or every page in one call. run picks the path from the sealed Param type. Both paths
 * clear the matching categories (all, or one account's) before fetching. Paged callers must
 * therefore start at page 1 and move forward. The Response carries the same list that was saved.
 */
package net.tornerel.integrations.engine.category.domain.interactor

import javax.inject.Inject
import kotlin.math.ceil

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.category.domain.model.Category

class FetchCategoriesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CategoryGateway
) : Interactor<FetchCategoriesUseCase.Response, FetchCategoriesUseCase.Param>(interactorHandler) {

    public override suspend fun run(params: Param): Response {

        val categories = when (params) {
            is Param.Paged -> downloadPage(params)
            is Param.Accumulated -> downloadAccumulated(params)
        }

        // Saving starts only after the whole download returns; if a fetch throws, nothing new is
        // saved, but the clear has already run.
        for (category in categories)
            gateway.save(category)

        return Response(categories)
    }

    private suspend fun downloadPage(
        pagedParam: Param.Paged
    ): List<Category> {

        // Page 1 starts a fresh sync, so old categories are cleared only then; later pages add to
        // what earlier pages saved.
        if (pagedParam.page == 1) {
            if (pagedParam is Param.Paged.Account)
                gateway.clearByAccount(pagedParam.accountId)
            else
                gateway.clear()
        }

        // Asks for results sorted by seq, then name, the same keys the accumulated path sends for
        // each page.
        val helper: RequestParameterHelper =
            RequestParameterHelper()
                .status("active")
                .addParam("sort_by[0][categories][seq]", "asc")
                .addParam("sort_by[1][categories][name]", "asc")
                .page(pagedParam.page)

        if (pagedParam is Param.Paged.Account)
            helper.addParam("account_id", pagedParam.accountId.toString())

        return gateway.fetch(helper.build())
    }

    private suspend fun downloadAccumulated(
        accumulatedParam: Param.Accumulated
    ): List<Category> {

        if (accumulatedParam is Param.Accumulated.Account)
            gateway.clearByAccount(accumulatedParam.accountId)
        else
            gateway.clear()

        val helper: RequestParameterHelper =
            RequestParameterHelper().status("active")

        if (accumulatedParam is Param.Accumulated.Account)
            helper.addParam("account_id", accumulatedParam.accountId.toString())

        // The count request carries only the status and account filters, matching the filters of
        // the page requests below.
        val count = gateway.count(helper.build())
        // Pages are counted at 20 items each: a count of 41 gives ceil(2.05) = 3 pages, and a
        // count of 0 gives 0 pages, so the loop below is empty and an empty list is returned.
        val maxPage: Int = ceil(count.toDouble() / 20).toInt()

        return coroutineScope {

            val tasks = mutableListOf<Deferred<List<Category>>>()

            // Every page is requested concurrently inside coroutineScope, so a failing fetch
            // cancels the others and its exception is thrown from here.
            for (page in 1..maxPage) {
                tasks.add(
                    async {

                        val helper: RequestParameterHelper =
                            RequestParameterHelper()
                                .status("active")
                                .addParam("sort_by[0][categories][seq]", "asc")
                                .addParam("sort_by[1][categories][name]", "asc")
                                .page(page)

                        if (accumulatedParam is Param.Accumulated.Account)
                            helper.addParam("account_id", accumulatedParam.accountId.toString())

                        return@async gateway.fetch(helper.build())
                    }
                )
            }

            // awaitAll returns results in task order, so flattening keeps page 1 first and
            // preserves the sort across pages.
            return@coroutineScope tasks.awaitAll().flatten()
        }
    }

    data class Response(val categories: List<Category>)

    sealed class Param {
        sealed class Paged(val page: Int) : Param() {
            init {
                // Pages are 1-based; zero or a negative page fails when the Param is constructed,
                // before run is reached.
                if (page <= 0)
                    throw IllegalArgumentException("Invalid parameter page '$page'")
            }
            class All(page: Int) : Paged(page)
            class Account(val accountId: Int, page: Int) : Paged(page)
        }
        sealed class Accumulated : Param() {
            object All : Accumulated()
            class Account(val accountId: Int) : Accumulated()
        }
    }
}
