/*
 * Pages through the gateway for active items of one app and a set of ad types, merges the pages,
 * drops repeats by identifier and groups what remains by recognised ad type. Each loop round
 * requests the current page, and paging stops on an empty, unavailable or short page. After
 * fetching, TornerelDataNotAvailableException is raised in two cases: when nothing was fetched at
 * all, and when no fetched type code maps to an AdflackType.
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
import net.tornerel.integrations.engine.tapidee.TapideeEntity

class FetchAdflacksByTypesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AdflackGateway,
) : Interactor<FetchAdflacksByTypesUseCase.Response, FetchAdflacksByTypesUseCase.Param>(
    interactorHandler
) {
    data class Response(val adflacks: HashMap<AdflackType, List<Adflack>>)
    data class Param(
        val app: AdflackRegisteredApp,
        val types: List<AdflackType>
    ) {
        init {
            // Building a Param with no types fails here, so run always sends at least one code in
            // ad_types.
            if (types.isEmpty()) throw TornerelDataNotAvailableException("Please provide adtypes to fetch")
        }
    }

    override suspend fun run(params: Param): Response {
        val adflacks = hashMapOf<AdflackType, List<Adflack>>()
        val accumulator = mutableSetOf<TapideeEntity>()
        var currentPage = 1
        while (true) {
            val data =
                try {
                    gateway.fetch(
                        RequestParameterHelper()
                            .addParam("app", params.app.appName)
                            .status("active")
                            .addParam("ad_types", params.types.joinToString(",") { it.code })
                            .page(currentPage)
                            .build()
                    )
                } catch (e: TornerelDataNotAvailableException) {
                    // an unavailable page is treated as an empty one
                    listOf()
                }
            accumulator.addAll(data)
            // An empty page ends the loop before the page counter moves.
            if (data.isEmpty()) break
            // For example, pages of 20, 20 and 7 make three requests, while exactly 40 items make
            // a third request that comes back empty.
            currentPage++

            // a full page of 20 means there may be more to fetch
            if (data.size != 20) break
        }

        // The set only removes equal entities, and distinctBy then keeps the first entity seen for
        // each identifier.
        val data = accumulator.toList().distinctBy { it.identifier }
        if (data.isEmpty()) throw TornerelDataNotAvailableException("No data found for type ${Adflack::class.java.simpleName}")

        // Each group keeps its items in fetch order, and codes for which AdflackType.identify
        // returns null are dropped in the next step.
        val groupedData = data.map { it as Adflack }.groupBy { it.adTypeCode }
        groupedData.forEach { (adtype, adflack) ->
            AdflackType.identify(adtype)?.let { adflacks[it] = adflack }
        }

        // Reached when items exist but none carries a type code that AdflackType recognises.
        if (adflacks.isEmpty()) throw TornerelDataNotAvailableException("No data matching params")
        return Response(adflacks)
    }
}
