/*
 * Downloads activated barangays for a city code through LocationsGateway, saves each one and
 * returns them. It either fetches one requested page or walks pages from 1 until the data runs
 * out. Param's sealed subtypes choose both the mode and the filter: All adds no id, Account adds
 * account_id, and Branch adds branch_id plus account_id when one is given. Only the accumulated
 * mode removes duplicates and reports an empty result as TornerelDataNotAvailableException.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Barangay

class FetchActivatedBarangaysUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: LocationsGateway
): Interactor<FetchActivatedBarangaysUseCase.Response, FetchActivatedBarangaysUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        val barangays = when(params) {
            is Param.Paged -> downloadPaged(params)
            is Param.Accumulated -> downloadAccumulated(params)
        }

        // Saving starts only after the whole download has finished, so an exception while fetching
        // any page leaves nothing saved.
        barangays.forEach { barangay ->
            gateway.save(barangay)
        }

        return Response(barangays)
    }

    /**
     * Makes one request for param.page and returns the gateway's list as is. An empty list is
     * returned, not thrown, and duplicates are kept.
     */
    private suspend fun downloadPaged(param: Param.Paged): List<Barangay> {
        val requestParameterBuilder = RequestParameterHelper()
            .addParam("city_code", param.cityCode)
            .page(param.page)

        when (param) {
            is Param.Paged.Account -> requestParameterBuilder.addParam("account_id", param.accountId.toString())
            is Param.Paged.Branch -> {
                // Branch accepts a null accountId, in which case only branch_id narrows the query.
                if (param.accountId != null)
                    requestParameterBuilder.addParam("account_id", param.accountId.toString())
                requestParameterBuilder.addParam("branch_id", param.branchId.toString())
            }
            is Param.Paged.All -> {}
        }

        return gateway.fetchActivatedBarangays(requestParameterBuilder.build())
    }

    private suspend fun downloadAccumulated(param: Param.Accumulated): List<Barangay> {

        // The set keeps insertion order and drops barangays equal to one already collected;
        // deduplication by identifier follows after the loop.
        val processedBarangays = mutableSetOf<Barangay>()
        // Pages start at 1, since currentPage is incremented before the first request.
        var currentPage = 0
        do {
            currentPage++
            try {

                val requestParameterBuilder = RequestParameterHelper()
                    .addParam("city_code", param.cityCode)
                    .page(currentPage)

                when (param) {
                    is Param.Accumulated.Account -> requestParameterBuilder.addParam("account_id", param.accountId.toString())
                    is Param.Accumulated.Branch -> {
                        if (param.accountId != null)
                            requestParameterBuilder.addParam("account_id", param.accountId.toInt().toString())
                        requestParameterBuilder.addParam("branch_id", param.branchId.toString())
                    }
                    is Param.Accumulated.All -> {}
                }

                val barangays = gateway.fetchActivatedBarangays(requestParameterBuilder.build())
                processedBarangays.addAll(barangays)

                // A page holding anything other than 20 items is taken as the last one. A full
                // page always triggers one more request, which then ends on an empty page or on
                // TornerelDataNotAvailableException.
                if (barangays.isEmpty() || barangays.size != 20)
                    break

            } catch (e: Exception) {
                // Only TornerelDataNotAvailableException ends the walk quietly and keeps the pages
                // gathered so far; any other failure propagates and discards them.
                when (e) {
                    is TornerelDataNotAvailableException -> break
                    else -> throw e
                }
            }
        } while (true)

        // Keeps the first barangay seen for each identifier, so the earlier page wins. For
        // example, page 1 returns 20 items and page 2 returns 7, one of which shares an identifier
        // with page 1: the loop stops after two requests and 26 remain.
        val distinctBarangays = processedBarangays.toList().distinctBy { it.identifier }
        // Unlike the paged mode, an empty accumulated result becomes
        // TornerelDataNotAvailableException, and run does not catch it.
        return if (distinctBarangays.isEmpty())
            throw TornerelDataNotAvailableException("No data found for type ${Barangay::class.java.simpleName}")
        else
            distinctBarangays
    }

    /**
     * Every variant sends cityCode as city_code. Paged variants carry their own page number, while
     * Accumulated variants choose the pages themselves.
     */
    sealed class Param(val cityCode: String) {
        sealed class Paged(cityCode: String, val page: Int): Param(cityCode) {
            class All(cityCode: String, page: Int): Paged(cityCode, page)
            class Account(cityCode: String, val accountId: Int, page: Int): Paged(cityCode, page)
            class Branch(cityCode: String, val accountId: Int?, val branchId: Int, page: Int): Paged(cityCode, page)
        }
        sealed class Accumulated(cityCode: String): Param(cityCode) {
            class All(cityCode: String): Accumulated(cityCode)
            class Account(cityCode: String, val accountId: Int): Accumulated(cityCode)
            class Branch(cityCode: String, val accountId: Int?, val branchId: Int): Accumulated(cityCode)
        }
    }

    data class Response(val activatedBarangays: List<Barangay>)
}
