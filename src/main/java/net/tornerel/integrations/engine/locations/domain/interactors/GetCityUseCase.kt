/*
 * Reads one city from LocationsGateway by its code and returns it in a Response, with no save
 * step, unlike FetchCityUseCase, which looks a city up by id.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.City

class GetCityUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: LocationsGateway) : Interactor<GetCityUseCase.Response, GetCityUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val city = this.gateway.getCity(params.cityCode)
        return Response(city)
    }
    data class Response(
            val city: City)
    /**
     * The code goes to getCity unchecked, so an empty or unknown code is handled only by the
     * gateway.
     */
    data class Param(
            val cityCode: String)
}
