/*
 * Downloads activated provinces through LocationsGateway, saves each one through the same gateway
 * and returns them. run branches on the sealed Param: a Paged param makes one request for its
 * page, while an Accumulated param walks pages from 1 upward and merges them. Both paths add
 * account_id, plus branch_id for Branch scopes, to the request parameters. Saving starts only
 * after the download finishes, so an exception thrown while downloading leaves nothing saved by
 * this call.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Province

/**
 * UseCase for fetching all activated Provinces, either for all
 * or for an account and/or branch.
 */
class FetchActivatedProvincesUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: LocationsGateway
)
    : Interactor<FetchActivatedProvincesUseCase.Response, FetchActivatedProvincesUseCase.Param>(interactorHandler) {

    /**
     * For Paged, an empty page is returned as an empty Response, while Accumulated throws instead
     * of returning empty.
     */
    override suspend fun run(params: Param): Response {
        val provinces = when (params) {
            is Param.Accumulated -> downloadAccumulated(params)
            is Param.Paged -> downloadPaged(params)
        }

        provinces.forEach {
            gateway.save(it)
        }

        return Response(provinces)
    }

    /**
     * Makes a single request, and any exception from the gateway, including
     * TornerelDataNotAvailableException, goes straight to the caller.
     */
    private suspend fun downloadPaged(param: Param.Paged): List<Province> {
        val parameter = RequestParameterHelper().page(param.page)
        when (param) {
            is Param.Paged.All -> Unit
            is Param.Paged.Account ->
                parameter.addParam("account_id", param.accountId.toString())
            is Param.Paged.Branch -> {
                parameter.addParam("account_id", param.accountId.toString())
                parameter.addParam("branch_id", param.branchId.toString())
            }
        }
        return gateway.fetchActivatedProvinces(parameter.build())
    }

    private suspend fun downloadAccumulated(param: Param.Accumulated): List<Province> {
        val provinceList = mutableSetOf<Province>()
        var stop = false
        var page = 0
        while (!stop) {
            // Incremented before the first request, so numbering starts at 1.
            page++
            // downloading page of provinces
            val nextData = try {
                val parameter = RequestParameterHelper().page(page)
                when (param) {
                    Param.Accumulated.All -> Unit
                    is Param.Accumulated.Account ->
                        parameter.addParam("account_id", param.accountId.toString())
                    is Param.Accumulated.Branch -> {
                        parameter.addParam("account_id", param.accountId.toString())
                        parameter.addParam("branch_id", param.branchId.toString())
                    }
                }
                gateway.fetchActivatedProvinces(parameter.build())
            } catch (exception: Exception) {
                // A missing page is read as the end of the data and becomes an empty list, which
                // stops the loop; any other exception aborts the whole download.
                if (exception is TornerelDataNotAvailableException) {
                    // next page is not available
                    listOf()
                } else {
                    throw exception
                }
            }
            provinceList.addAll(nextData)
            // break out of the loop if page size is not 20 or nextData is empty
            if (nextData.isEmpty() || nextData.size != 20) {
                // A page with fewer than 20 items counts as the last one: pages of 20, 20 and 7
                // give three requests, and with exactly 40 provinces the third request comes back
                // empty or not-available, which ends the loop.
                stop = true
            }
        }
        // return all data without duplicate identifiers
        val resultList = provinceList.distinctBy { it.identifier }

        // Unlike the paged path, an empty accumulated result is reported as
        // TornerelDataNotAvailableException rather than an empty list.
        if (resultList.isEmpty()) {
            throw TornerelDataNotAvailableException("No data found for type ${Province::class.java.simpleName}")
        } else {
            return resultList
        }
    }

    /**
     * Paged subclasses carry the page to fetch; Accumulated subclasses carry only the scope,
     * because pages are walked internally.
     */
    sealed class Param {
        sealed class Paged(
                val page: Int
        ) : Param() {
            class All(page: Int) : Paged(page)
            class Account(
                    val accountId: Int, page: Int
            ) : Paged(page)

            class Branch(
                    val accountId: Int,
                    val branchId: Int,
                    page: Int
            ) : Paged(page)
        }

        sealed class Accumulated() : Param() {
            object All : Accumulated()
            class Account(
                    val accountId: Int
            ) : Accumulated()

            class Branch(
                    val accountId: Int,
                    val branchId: Int
            ) : Accumulated()
        }
    }

    data class Response(val activatedProvinces: List<Province>)
}
