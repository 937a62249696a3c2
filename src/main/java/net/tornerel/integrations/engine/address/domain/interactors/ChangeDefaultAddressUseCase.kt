/*
 * Makes the given address the default. It reads the current default, asks the gateway to flag the
 * new address on the server, and reissues the authenticated token for the new address's province
 * and city. It then rewrites the stored copies so that the new address is saved with isDefault
 * true.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.SetDefaultAddressForm
import net.tornerel.integrations.engine.authentication.domain.interactors.ReissueAuthenticatedTokenUseCase

class ChangeDefaultAddressUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val reissueAuthenticatedTokenUseCase: ReissueAuthenticatedTokenUseCase
) : Interactor<Unit, ChangeDefaultAddressUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param) {
        var defaultAddress: Address?

        try {
            // Any exception from this lookup counts as having no default, so the change still goes
            // ahead and only the new address gets saved.
            defaultAddress = getDefaultAddressUseCase.execute(Unit).address
        } catch (e: Exception) {
            defaultAddress = null
        }

        val setDefaultAddressForm = SetDefaultAddressForm(
            id = params.address.id,
            isDefault = true
        )
        // The server and token are updated before anything is stored locally; if either call
        // throws, run stops and the stored addresses stay as they were.
        gateway.setDefault(setDefaultAddressForm)

        reissueAuthenticatedTokenUseCase.execute(
            params = ReissueAuthenticatedTokenUseCase.Params(
                province = params.address.province,
                city = params.address.city
            )
        )

        if (defaultAddress == null) {
            gateway.save(
                address = params.address.copy(
                    isDefault = true
                )
            )
        } else {
            // Update the default address.
            gateway.save(
                address = defaultAddress.copy(
                    isDefault = false
                )
            )

            // This save comes after the old default is cleared, so when both are the same address,
            // its final stored flag is true.
            gateway.save(
                address = params.address.copy(
                    isDefault = true
                )
            )
        }
    }

    data class Param(val address: Address)
}
