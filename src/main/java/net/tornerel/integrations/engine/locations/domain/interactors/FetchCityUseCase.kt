/*
 * Looks up a city by id through LocationsGateway, saves it through the same gateway, and returns
 * it in a Response.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.City

class FetchCityUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: LocationsGateway) : Interactor<FetchCityUseCase.Response, FetchCityUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val city = this.gateway.fetchCity(params.cityId)
        // Runs only after fetchCity returns, so a lookup that throws leaves nothing saved.
        this.gateway.save(city)

        return Response(city)
    }
    /**
     * Holds the same City object that was just passed to save.
     */
    data class Response(
            val city: City)
    data class Param(
            val cityId: String)
}
