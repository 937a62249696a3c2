/*
 * Reads one Address by its id from the gateway and wraps it in a Response, without resolving any
 * location names.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address

class GetAddressByIdUseCase  @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AddressesGateway
) : Interactor<GetAddressByIdUseCase.Response, GetAddressByIdUseCase.Params>(interactorHandler) {

    data class Params(val addressId: Int)

    /**
     * The result is non-null, unlike the default-address response, so callers get an Address
     * whenever run completes.
     */
    data class Response(val result: Address)

    /**
     * The id is passed straight to getById, and its result is returned as is.
     */
    override suspend fun run(params: Params): Response {
        val address = gateway.getById(params.addressId)
        return Response(address)
    }
}
