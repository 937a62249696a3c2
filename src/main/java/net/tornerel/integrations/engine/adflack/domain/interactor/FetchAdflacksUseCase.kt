/*
 * Pages through the gateway for active items of one app, adds the extra query pairs from
 * AdflackParam, and returns the items deduplicated by uuid. run clears the instance's accumulator,
 * download fills it page by page, and run empties it again after copying its values into the
 * Response. Paging stops on a page shorter than 20, or on an unavailable page after the first.
 */
package net.tornerel.integrations.engine.adflack.domain.interactor

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway
import net.tornerel.integrations.engine.adflack.domain.AdflackParam
import net.tornerel.integrations.engine.adflack.domain.AdflackRegisteredApp
import net.tornerel.integrations.engine.adflack.domain.model.Adflack

class FetchAdflacksUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AdflackGateway,
) : Interactor<FetchAdflacksUseCase.Response, FetchAdflacksUseCase.Param>(interactorHandler) {
    data class Response(val adflacks: List<Adflack>)
    data class Param(val app: AdflackRegisteredApp, val parameters: AdflackParam)

    /**
     * Keyed by uuid, so an item seen again on a later page replaces the earlier one.
     */
    private val accumulator = hashMapOf<String, Adflack>()

    override suspend fun run(params: Param): Response {
        /**
         * Clearing first drops anything left by an earlier run that did not reach the final clear.
         */
        accumulator.clear()
        download(params)
        return Response(accumulator.values.toList())
            .also {
                accumulator.clear()
            }
    }

    private suspend fun download(params: Param) {
        var currentPage = 1
        while (true) {
            try {
                val helper = RequestParameterHelper()
                    .page(currentPage)
                    .addParam("app", params.app.appName)
                    .addParam("status", "active")

                // Every pair from params.parameters is added after the fixed app and status
                // filters.
                for ((k, v) in params.parameters.get()) {
                    helper.addParam(k, v)
                }

                val data = gateway.fetch(helper.build())

                for (i in data) {
                    accumulator[i.uuid] = i
                }

                currentPage++

                // a full page of 20 means there may be more to fetch
                if (data.size != 20) break
            } catch (e: TornerelDataNotAvailableException) {
                // An unavailable first page reaches the caller as the exception, while a later one
                // only ends paging. For example, a full page 1 followed by a failing page 2
                // returns those 20 items.
                if (currentPage == 1) throw e else break
            }
        }
    }
}
