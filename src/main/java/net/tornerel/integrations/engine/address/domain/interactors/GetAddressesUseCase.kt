/*
 * Loads the list of addresses that the gateway's get returns and wraps it in a Response. It takes
 * no input, so the Unit parameter goes unused.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address

class GetAddressesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway
) : Interactor<GetAddressesUseCase.Response, Unit>(interactorHandler) {

    /**
     * The list is passed through unchanged, so an empty list from the gateway gives an empty
     * Response rather than an error.
     */
    data class Response(val localAddresses: List<Address>)

    override suspend fun run(params: Unit): Response {
        val addresses = gateway.get()
        return Response(addresses)
    }
}
