/*
 * Deletes the given address through the gateway and returns an empty response. The address is
 * passed on as given, with no lookup and no change to any default flag.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address

class DeleteAddressUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway,
) : Interactor<DeleteAddressUseCase.Response, DeleteAddressUseCase.Params>(interactorHandler) {
    override suspend fun run(params: Params): Response {
        gateway.delete(params.address)
        return Response()
    }

    data class Params(val address: Address)

    /**
     * Has no fields, so a caller learns only that run returned.
     */
    class Response
}
