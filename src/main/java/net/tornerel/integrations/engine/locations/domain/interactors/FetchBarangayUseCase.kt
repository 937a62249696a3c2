/*
 * Fetches one barangay by its string id through LocationsGateway, saves it through the same
 * gateway, and wraps it in a Response.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Barangay

class FetchBarangayUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                private val gateway: LocationsGateway)
    : Interactor<FetchBarangayUseCase.Response, FetchBarangayUseCase.Param>(interactorHandler) {

    /**
     * The save runs only after the fetch returns, so a failed fetch leaves nothing saved by this
     * call.
     */
    override suspend fun run(params: Param): Response {
        val baranggay = gateway.fetchBarangay(params.barangayId)
        gateway.save(baranggay)
        return Response(baranggay)
    }

    data class Param(val barangayId: String)

    data class Response(val barangay: Barangay)
}
