/*
 * Creates a new address from a form. It reads the current default address and turns the form's
 * province, city and barangay IDs into location records. The new address is marked default when
 * its province and city match the current session's. The gateway creates the address, the result
 * gets its location names and is saved, and any previous default is saved again with its flag
 * cleared.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.data.toAddress
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession

class CreateAddressUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase,
    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val loadCityUseCase: LoadCityUseCase,
    private val loadBarangayUseCase: LoadBarangayUseCase,
) : Interactor<CreateAddressUseCase.Response, CreateAddressUseCase.Params>(interactorHandler) {
    override suspend fun run(params: Params): Response {
        // No stored default surfaces as TornerelDataNotAvailableException; treat it as null so
        // creation proceeds and nothing is demoted later.
        val defaultAddress = try {
            // Read before the new address is saved, so this is the earlier default and not the one
            // being created here.
            getDefaultAddressUseCase.execute(Unit).address
        } catch (e: TornerelDataNotAvailableException) {
            null
        }
        val province = loadProvinceUseCase.execute(LoadProvinceUseCase.Param(params.createAddressForm.provinceId)).province
        val city = loadCityUseCase.execute(LoadCityUseCase.Param(params.createAddressForm.cityId)).city
        val barangay = loadBarangayUseCase.execute(LoadBarangayUseCase.Param(params.createAddressForm.barangayId)).barangay
        // The cast requires a Valid session: any other session type throws ClassCastException, and
        // nothing has been created or saved at that point.
        val session = getTapideeSessionUseCase.execute(Unit).session as TapideeSession.Valid
        // Both codes must match: an address in the session's province but another city gets false.
        // The barangay is not compared.
        val isDefault = session.province.code == province.code && session.city.code == city.code
        val gatewayAddress = params.createAddressForm.copy(isDefault = isDefault)
        // The flag is set again after toAddress, so the saved address carries the computed value
        // whatever create returned.
        val address = gateway.create(gatewayAddress).toAddress(province.name, city.name, barangay.name).copy(isDefault = isDefault)
        gateway.save(address)

        // The old default is cleared only after the new one is saved. A non-default address leaves
        // the existing default untouched.
        if(isDefault && defaultAddress != null) {
            gateway.save(defaultAddress.copy(isDefault = false))
        }
        return Response(address)
    }

    data class Params(val createAddressForm: CreateAddressForm)

    class Response(val address: Address)
}
