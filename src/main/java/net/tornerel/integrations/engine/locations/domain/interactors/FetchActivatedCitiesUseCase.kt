/*
 * Downloads activated cities for a province, either one requested page or all pages merged, then
 * saves each city through LocationsGateway and returns them. run picks the download path from the
 * Param subtype. Both paths build a query from the province code and page number, plus account_id,
 * and branch_id for Branch variants. Saving starts only after the download finishes, so a failed
 * request saves nothing.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.TapideeEntity
import net.tornerel.integrations.engine.tapidee.models.City

class FetchActivatedCitiesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: LocationsGateway
) : Interactor<FetchActivatedCitiesUseCase.Response, FetchActivatedCitiesUseCase.Param>(
    interactorHandler
) {
    override suspend fun run(params: Param): Response {
        val result = when (params) {
            is Param.Accumulated -> downloadAccumulated(params)
            is Param.Paged -> downloadPaged(params)
        }

        // Cities are saved one at a time in list order; if a save throws, the cities before it
        // stay saved and no Response is returned.
        for (city: City in result) {
            gateway.save(city)
        }

        return Response(result)
    }

    /**
     * Makes one gateway request for the page number given in the Param, with no retry, and any
     * gateway exception reaches the caller.
     */
    suspend fun downloadPaged(param: Param.Paged): List<@JvmWildcard City> {
        val parameters = RequestParameterHelper()
            .addParam("province_code", param.provinceCode)
            .page(param.page)

        if (param is Param.Paged.Account) {
            parameters.addParam("account_id", param.accountId.toString())
        } else if (param is Param.Paged.Branch) {
            parameters.addParam("account_id", param.accountId.toString())
            parameters.addParam("branch_id", param.branchId.toString())
        }

        return gateway.fetchActivatedCities(parameters.build())
    }

    /**
     * Requests pages 1, 2, 3 and so on until a page is short or TornerelDataNotAvailableException is
     * thrown, then merges every page into one list.
     */
    suspend fun downloadAccumulated(param: Param.Accumulated): List<@JvmWildcard City> {
        // The set drops entities that compare equal, and the later distinctBy also drops different
        // objects that share an identifier, keeping the first one seen.
        val entitiesSet = mutableSetOf<TapideeEntity>()
        var page = 0
        // Used only to decide whether a page is full; for example, pages of 20, 20 and 7 items
        // mean three requests and at most 47 cities.
        val perPage = 20

        while (true) {
            page++
            val result: List<@JvmWildcard City>
            try {
                val parameters = RequestParameterHelper()
                    .addParam("province_code", param.provinceCode)
                    .page(page)

                if (param is Param.Accumulated.Account) {
                    parameters.addParam("account_id", param.accountId.toString())
                } else if (param is Param.Accumulated.Branch) {
                    parameters.addParam("account_id", param.accountId.toString())
                    parameters.addParam("branch_id", param.branchId.toString())
                }

                result = gateway.fetchActivatedCities(parameters.build())
            } catch (throwable: Exception) {
                // Not-available counts as a normal end of paging and keeps the pages already read,
                // while any other exception aborts the whole download.
                if (throwable is TornerelDataNotAvailableException) {
                    break
                } else {
                    throw throwable
                }
            }

            entitiesSet.addAll(result)

            // A page that is not full is the last one
            if (result.isEmpty() || result.size != perPage) {
                break
            }
        }

        val response = entitiesSet.toList().distinctBy {
            it.identifier
        }

        // Reached when page 1 raised not-available or the pages held no cities, so the caller sees
        // the same exception type as for a missing page.
        if (response.isEmpty()) {
            throw TornerelDataNotAvailableException("No data found for type ${City::class.java.simpleName}")
        }

        // Narrows the merged TapideeEntity list back to City.
        return response.filterIsInstance<City>()
    }


    /**
     * Paged variants carry a page number for downloadPaged, while Accumulated variants have none
     * because downloadAccumulated counts pages itself; Account and Branch add the ids sent as
     * query filters.
     */
    sealed class Param(val provinceCode: String) {
        sealed class Paged(provinceCode: String, val page: Int): Param(provinceCode) {
            class All(provinceCode: String, page: Int): Paged(provinceCode, page)
            class Account(provinceCode: String, val accountId: Int, page: Int): Paged(provinceCode, page)
            class Branch(provinceCode: String, val accountId: Int, val branchId: Int, page: Int): Paged(provinceCode, page)
        }

        sealed class Accumulated(provinceCode: String): Param(provinceCode) {
            class All(provinceCode: String): Accumulated(provinceCode)
            class Account(provinceCode: String, val accountId: Int): Accumulated(provinceCode)
            class Branch(provinceCode: String, val accountId: Int, val branchId: Int): Accumulated(provinceCode)
        }
    }

    data class Response(val activatedCities: List<@JvmWildcard City>)
}
