/*
 * Turns an AddressResult from the API into an Address by resolving its province, city and barangay
 * codes to names. Each code goes through its own load use case, one after another. The three names
 * are then passed with the result to the toAddress mapper. A failed lookup is not caught, so it
 * ends the conversion.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.data.toAddress
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase

class ConvertAddressResultToAddressUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val loadCityUseCase: LoadCityUseCase,
    private val loadBarangayUseCase: LoadBarangayUseCase
) : Interactor<ConvertAddressResultToAddressUseCase.Response, ConvertAddressResultToAddressUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // Each lookup suspends in turn, in the order province, city, barangay, and toAddress runs
        // only once all three names have been loaded.
        val address =
            params.addressResult.toAddress(
                provinceName = loadProvinceUseCase.execute(
                    params = LoadProvinceUseCase.Param(
                        provinceCode = params.addressResult.provinceId
                    )
                ).province.name,
                cityName = loadCityUseCase.execute(
                    params = LoadCityUseCase.Param(
                        cityCode = params.addressResult.cityId
                    )
                ).city.name,
                barangayName = loadBarangayUseCase.execute(
                    params = LoadBarangayUseCase.Param(
                        barangayCode = params.addressResult.barangayId
                    )
                ).barangay.name
            )

        return Response(address)
    }

    data class Param(val addressResult: AddressResult)

    data class Response(val address: Address)
}
