/*
 * Reads one barangay from LocationsGateway by its code and returns it in a Response; unlike the
 * fetch use cases, it saves nothing.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Barangay

class GetBarangayUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: LocationsGateway) : Interactor<GetBarangayUseCase.Response, GetBarangayUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // Nothing here catches errors, so whatever getBarangay throws propagates out of run
        // unchanged.
        val barangay = this.gateway.getBarangay(params.barangayCode)
        return Response(barangay)
    }
    data class Response(
            val barangay: Barangay)
    data class Param(
            val barangayCode: String)
}
