/*
 * Returns one city by code. It reads first through GetCityUseCase, and only when that read reports
 * the data unavailable does it run FetchCityUseCase once and read again. Every inner call goes
 * through execute with the same city code.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.tapidee.models.City

class LoadCityUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val fetchCityUseCase: FetchCityUseCase,
        private val getCityUseCase: GetCityUseCase
) : Interactor<LoadCityUseCase.Response, LoadCityUseCase.Param>(interactorHandler) {

	data class Response(val city: City)

	data class Param(val cityCode: String)

	override suspend fun run(params: Param): Response {
		/**
		 * Any exception other than TornerelDataNotAvailableException skips the fetch and propagates.
		 */
		return try {
			// Only the City is taken from the inner Response and re-wrapped here.
			Response(getCityUseCase.execute(GetCityUseCase.Param(params.cityCode)).city)
		} catch (e: TornerelDataNotAvailableException) {
			// Not stored yet: fetch it, then read it again
			fetchCityUseCase.execute(FetchCityUseCase.Param(params.cityCode))
			// This second read is outside the try, so a fetch failure or a repeated unavailability
			// propagates and nothing retries further.
			Response(getCityUseCase.execute(GetCityUseCase.Param(params.cityCode)).city)
		}
	}
}
