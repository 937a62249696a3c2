/*
 * Asks the gateway for the default Address and wraps it in a Response, taking no input.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address

class GetDefaultAddressUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway
) : Interactor<GetDefaultAddressUseCase.Response, Unit>(interactorHandler) {

    /**
     * The address is nullable, so callers must handle the case where getDefault yields null. That
     * null is passed through unchanged.
     */
    data class Response(val address: Address?)

    override suspend fun run(params: Unit): Response {
        val address = gateway.getDefault()
        return Response(address)
    }

}
