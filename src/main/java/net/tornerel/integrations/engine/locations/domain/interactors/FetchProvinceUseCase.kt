/*
 * Follows the same flow as the city fetch, but for a province: the gateway fetches it by
 * provinceId, saves it, and run returns that Province in a Response.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Province

class FetchProvinceUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: LocationsGateway) : Interactor<FetchProvinceUseCase.Response, FetchProvinceUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val province = this.gateway.fetchProvince(params.provinceId)
        // save receives the exact object that was fetched, and the Response carries that same
        // reference.
        this.gateway.save(province)
        return Response(province)
    }
    data class Response(
            val province: Province)
    data class Param(
            val provinceId: String)
}
