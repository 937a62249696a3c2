/*
 * Produces the address list by reading stored addresses through GetAddressesUseCase. It downloads
 * the full set through DownloadOrUpdateAddressesUseCase only when no stored addresses are
 * available. It runs as an Interactor that takes no parameters and passes its InteractorHandler to
 * the base class.
 */
package net.tornerel.integrations.engine.address.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.models.Address

class LoadAddressesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val downloadOrUpdateAddresses: DownloadOrUpdateAddressesUseCase,
    private val getAddressesUseCase: GetAddressesUseCase
) : Interactor<LoadAddressesUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {
        // Cached addresses come first. Only a TornerelDataNotAvailableException falls back to
        // downloading all addresses; any other failure propagates to the caller.
        val addresses = try {
            getAddressesUseCase.execute(Unit).localAddresses
        } catch (e: TornerelDataNotAvailableException) {
            downloadOrUpdateAddresses.execute(DownloadOrUpdateAddressesUseCase.Param.Accumulated.All).addresses
        }

        // Both branches produce a List<Address>, so the caller gets the same Response whether the
        // list came from storage or from the download.
        return Response(addresses)
    }

    data class Response(val addresses: List<Address>)
}
