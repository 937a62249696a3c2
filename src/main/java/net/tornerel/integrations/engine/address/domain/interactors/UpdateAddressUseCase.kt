/*
 * Updates an existing address through the gateway, then saves a domain Address that carries
 * readable province, city and barangay names. The current address is read first so that its names
 * can be reused. The session and the three location lookups run only when a location code has
 * changed. gateway.update runs before any lookup, and gateway.save runs last, once the names are
 * resolved.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.data.toAddress
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession

class UpdateAddressUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase,
    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val loadCityUseCase: LoadCityUseCase,
    private val loadBarangayUseCase: LoadBarangayUseCase
) : Interactor<UpdateAddressUseCase.Response, UpdateAddressUseCase.Params>(interactorHandler) {

    override suspend fun run(params: Params): Response {

        // This read happens before the update, so the comparison below sees the codes and names
        // already stored for this id.
        val currentAddress = getAddressByIdUseCase.execute(GetAddressByIdUseCase.Params(params.updateAddressForm.id)).result
        val updateAddress = gateway.update(params.updateAddressForm)

        // The stored names are reused only when all three codes match. For example, if the
        // province and city stay the same but barangayId changes, the else branch runs and reloads
        // all three names, not only the barangay.
        val address = if(
            currentAddress.province.code == params.updateAddressForm.provinceId &&
            currentAddress.city.code == params.updateAddressForm.cityId &&
            currentAddress.barangay.code == params.updateAddressForm.barangayId
        ) {
            // The names come from currentAddress, because the gateway's update result is turned
            // into an Address only by supplying names to toAddress.
            updateAddress.toAddress(currentAddress.province.name, currentAddress.city.name, currentAddress.barangay.name)
        } else {
            // Fails with a cast error unless the session is valid
            val session = getTapideeSessionUseCase.execute(Unit).session as TapideeSession.Valid
            val province = loadProvinceUseCase.execute(LoadProvinceUseCase.Param(params.updateAddressForm.provinceId)).province
            val city = loadCityUseCase.execute(LoadCityUseCase.Param(params.updateAddressForm.cityId)).city
            val barangay = loadBarangayUseCase.execute(LoadBarangayUseCase.Param(params.updateAddressForm.barangayId)).barangay

            // The names come from the freshly loaded province, city and barangay, so they match
            // the new codes in the form.
            updateAddress.toAddress(province.name, city.name, barangay.name)
        }

        // gateway.save receives the Address with names added, not the raw update result.
        gateway.save(address)

        return Response(address)
    }

    /**
     * The form's id selects the address to update, and its provinceId, cityId and barangayId drive
     * the code comparison.
     */
    data class Params(val updateAddressForm: UpdateAddressForm)
    data class Response(val address: Address)
}
