/*
 * Looks up an address record by id through the gateway and turns its province, city and barangay
 * ids into names with three location use cases. It then builds an Address, saves it back through
 * the gateway and returns it. Each call in run is awaited in turn, so the lookups run one after
 * another.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.data.toAddress
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase

class FetchAddressByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private var gateway: AddressesGateway,
    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val loadCityUseCase: LoadCityUseCase,
    private val loadBarangayUseCase: LoadBarangayUseCase
) : Interactor<FetchAddressByIdUseCase.Response, FetchAddressByIdUseCase.Param>(interactorHandler) {

    data class Param(val id: Int)

    data class Response(val address: Address)

    override suspend fun run(params: Param): Response {
        val result = gateway.fetchById(params.id)
        /**
         * Only the name is kept from each location result. All three lookups need ids from the
         * fetched record, so they must come after fetchById.
         */
        val provinceName = loadProvinceUseCase.execute(LoadProvinceUseCase.Param(result.provinceId)).province.name
        val cityName = loadCityUseCase.execute(LoadCityUseCase.Param(result.cityId)).city.name
        val barangayName = loadBarangayUseCase.execute(LoadBarangayUseCase.Param(result.barangayId)).barangay.name

        val address = result.toAddress(provinceName, cityName, barangayName)
        /**
         * The save happens before the Response is built, so if save throws, the caller gets no
         * address even though every lookup succeeded.
         */
        gateway.save(address)

        return Response(result.toAddress(provinceName, cityName, barangayName))
    }

}
