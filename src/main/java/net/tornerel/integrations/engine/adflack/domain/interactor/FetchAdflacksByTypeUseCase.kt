/*
 * Gathers all active ads of one type for one app, requesting pages from the gateway until one
 * holds fewer than 20 items. run empties a uuid-keyed map held on the instance, download fills it
 * page by page, and run returns its values as a list before emptying it again.
 */
package net.tornerel.integrations.engine.adflack.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway
import net.tornerel.integrations.engine.adflack.domain.AdflackRegisteredApp
import net.tornerel.integrations.engine.adflack.domain.AdflackType
import net.tornerel.integrations.engine.adflack.domain.model.Adflack

class FetchAdflacksByTypeUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AdflackGateway
) : Interactor<FetchAdflacksByTypeUseCase.Response, FetchAdflacksByTypeUseCase.Param>(interactorHandler) {

    /**
     * Keyed by uuid, so an item repeated across pages is kept once, with the later copy winning.
     */
    private val accumulator = HashMap<String, Adflack>()

    override suspend fun run(params: Param): Response {
        // Drops leftovers from an earlier run that threw before its final clear.
        accumulator.clear()
        download(params)
        return Response(accumulator.values.toList()).also {
            // Emptied after copying, so the map holds no items between runs.
            accumulator.clear()
        }
    }

    private suspend fun download(param: Param) {
        // Pages are 1-based: pages of 20, 20 and 7 items take three requests.
        var currentPage = 1
        try {
            // A full last page of 20 costs one extra request. That request's
            // TornerelDataNotAvailableException ends the loop.
            do {
                val params = RequestParameterHelper()
                    .page(currentPage)
                    .addParam("app", param.app.appName)
                    .addParam("status", "active")
                    .addParam("ad_type", param.type.code)
                    .build()

                val responses = gateway
                    .fetch(params)

                responses.forEach {
                    accumulator[it.uuid] = it
                }

                currentPage++
            } while (responses.size == 20) // Continue fetching unless it's the last page
        } catch (e: TornerelDataNotAvailableException) {
            // No data on page 1 propagates to the caller; on later pages it only marks the end,
            // and the gathered items are kept.
            if (currentPage == 1) throw e
        }
    }

    data class Param(
        val app: AdflackRegisteredApp,
        val type: AdflackType
    )

    data class Response(
        val adflacks: List<Adflack>
    )
}
