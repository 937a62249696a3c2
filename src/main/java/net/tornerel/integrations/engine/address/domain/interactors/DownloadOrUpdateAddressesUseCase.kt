/*
 * Downloads address records from the gateway, either one page or every page until a short page,
 * then looks up each record's province, city and barangay names through three use cases run
 * concurrently. run picks the download path from the Param subtype, builds Address objects from
 * the results, and only then clears stored addresses for full downloads and saves the new ones.
 * The downloaded flag, shared between the try and catch blocks, tells the catch block whether a
 * failure came from the download itself or from a later step.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.address.data.toAddress
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase

class DownloadOrUpdateAddressesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway,
    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val loadCityUseCase: LoadCityUseCase,
    private val loadBarangayUseCase: LoadBarangayUseCase,
) : Interactor<DownloadOrUpdateAddressesUseCase.Response, DownloadOrUpdateAddressesUseCase.Param>(interactorHandler) {
    /**
     * Paged requests fetch exactly one page; Accumulated requests walk pages from 1 and merge
     * them, so they carry no page number.
     */
    sealed class Param {
        sealed class Paged(val page: Int) : Param() {
            class All(page: Int) : Paged(page) {
            }

            class Branch(
                val accountId: Int,
                val branchId: Int,
                page: Int,
            ) : Paged(page) {
            }
        }

        sealed class Accumulated : Param() {
            object All : Accumulated()

            data class Branch(
                val accountId: Int,
                val branchId: Int,
            ) : Accumulated()
        }
    }

    data class Response(
        val addresses: List<Address>,
    )

    override suspend fun run(params: Param): Response {
        /**
         * Set to true once the download returns, so a TornerelDataNotAvailableException thrown
         * later by a name lookup is rethrown without clearing stored addresses.
         */
        var downloaded = false
        try {
            // Inside supervisorScope a failing lookup does not by itself cancel its sibling
            // lookups, but its await rethrows the failure out of the scope, so nothing is cleared
            // or saved.
            val response = supervisorScope {
                val addressesResult = when (params) {
                    is Param.Paged -> this@DownloadOrUpdateAddressesUseCase.downloadPaged(params)
                    is Param.Accumulated -> this@DownloadOrUpdateAddressesUseCase.downloadAccumulated(params)
                }
                downloaded = true

                val provincesListAsync = async {
                    // Each distinct province id is looked up once, one after another within this
                    // coroutine; ten addresses spread over two provinces cost two lookups.
                    addressesResult.map { it.provinceId }.distinct().map {
                        this@DownloadOrUpdateAddressesUseCase.loadProvinceUseCase.execute(
                            LoadProvinceUseCase.Param(
                                it,
                            ),
                        ).province
                    }
                }

                val citiesListAsync = async {
                    addressesResult.map { it.cityId }.distinct().map {
                        this@DownloadOrUpdateAddressesUseCase.loadCityUseCase.execute(
                            LoadCityUseCase.Param(
                                it,
                            ),
                        ).city
                    }
                }

                val barangayListAsync = async {
                    addressesResult.map { it.barangayId }.distinct().map {
                        this@DownloadOrUpdateAddressesUseCase.loadBarangayUseCase.execute(
                            LoadBarangayUseCase.Param(
                                it,
                            ),
                        ).barangay
                    }
                }

                val provinceList = provincesListAsync.await()
                val citiesList = citiesListAsync.await()
                val barangayList = barangayListAsync.await()
                addressesResult.map {
                    // first throws NoSuchElementException when no loaded item has a matching code,
                    // and this method does not catch that exception.
                    val province = provinceList.first { province -> province.code.contentEquals(it.provinceId) }
                    val city = citiesList.first { city -> city.code.contentEquals(it.cityId) }
                    val barangay = barangayList.first { barangay -> barangay.code.contentEquals(it.barangayId) }
                    it.toAddress(
                        province.name,
                        city.name,
                        barangay.name,
                    )
                }
            }
            // Clearing comes after every name is resolved, so a failure during the download or a
            // lookup leaves the previously stored addresses in place.
            when (params) {
                is Param.Accumulated.All -> {
                    this@DownloadOrUpdateAddressesUseCase.gateway.clear()
                }

                else -> {}
            }

            // A paged full download replaces stored data only on page 1, and later pages are saved
            // on top of it, so pages 1, 2 and 3 requested in that order rebuild the whole store;
            // Branch requests never clear.
            when (params) {
                is Param.Paged.All -> {
                    if (params.page == 1) {
                        this@DownloadOrUpdateAddressesUseCase.gateway.clear()
                    }
                }

                else -> {}
            }
            // Addresses are saved one at a time in download order, and the returned list is the
            // same list that was saved.
            response.forEach {
                this@DownloadOrUpdateAddressesUseCase.gateway.save(it)
            }

            return Response(
                addresses = response,
            )
        } catch (e: TornerelDataNotAvailableException) {
            // This clears every stored address before rethrowing only when a download of all
            // addresses finds none at all.
            if (!downloaded && (params is Param.Accumulated.All || (params is Param.Paged.All && params.page == 1))) {
                this@DownloadOrUpdateAddressesUseCase.gateway.clear()
            }
            throw e
        }
    }

    /**
     * Builds the query for one page of active addresses, sorted newest first by creation time.
     */
    private suspend fun downloadPaged(param: Param.Paged): List<AddressResult> {
        val requestParams = RequestParameterHelper()
            .addParam("status", "active")
            .sortByCreatedAt(RequestParameterHelper.SortOrderBy.DESC)
            .page(param.page)

        // Branch requests add account_id and branch_id filters; the All request sends only status,
        // sort order and page.
        when (param) {
            is Param.Paged.Branch -> {
                requestParams.addParam("account_id", param.accountId.toString())
                requestParams.addParam("branch_id", param.branchId.toString())
            }

            else -> {}
        }

        return this@DownloadOrUpdateAddressesUseCase.gateway.fetch(
            requestParams.build(),
        )
    }

    private suspend fun downloadAccumulated(param: Param.Accumulated): List<AddressResult> {
        // Fetches page after page and passes the merged results forward as a tail call, so the
        // recursion does not deepen with the page count.
        tailrec suspend fun getAllAddresses(
            page: Int,
            accumulation: Set<AddressResult> = setOf(),
        ): Set<AddressResult> {
            val response = try {
                this@DownloadOrUpdateAddressesUseCase.downloadPaged(
                    param = when (param) {
                        is Param.Accumulated.All -> Param.Paged.All(page)
                        is Param.Accumulated.Branch -> Param.Paged.Branch(
                            accountId = param.accountId,
                            branchId = param.branchId,
                            page = page,
                        )
                    },
                )
            } catch (e: Exception) {
                // A page that reports no data ends the loop the same way an empty page does; any
                // other exception stops the whole download.
                when (e) {
                    is TornerelDataNotAvailableException -> emptyList()
                    else -> throw e
                }
            }

            // Adding to the set drops entries equal to ones already collected and keeps first-seen
            // order.
            val updatedSet = accumulation + response

            // A page without exactly 20 entries is the last one.
            return when {
                // With pages of 20, 20 and 7 entries, three pages are fetched and up to 47 entries
                // are returned; a final page of exactly 20 entries triggers one more request.
                response.isEmpty() || response.size != 20 -> updatedSet
                else -> getAllAddresses(page + 1, updatedSet)
            }
        }

        // When several entries share an identifier, only the first one seen is kept. An empty
        // result throws TornerelDataNotAvailableException, which run's catch block uses to clear
        // stored addresses for Accumulated.All.
        return getAllAddresses(1).distinctBy { it.identifier }.takeIf { it.isNotEmpty() } ?: throw TornerelDataNotAvailableException(
            "No data found for type ${AddressResult::class.java.simpleName}",
        )
    }
}
