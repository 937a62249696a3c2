/*
 * Looks up one province by its code through the locations gateway and wraps it in a Response. The
 * Interactor base class is built with the InteractorHandler, and run is its override.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Province

class GetProvinceUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: LocationsGateway
) : Interactor<GetProvinceUseCase.Response, GetProvinceUseCase.Param>(interactorHandler) {

	data class Param(
            val provinceCode: String
	)

	data class Response(
            val province: Province
	)

	override suspend fun run(params: Param): Response {
		/**
		 * There is no check or fallback here, so whatever the gateway returns or throws for an
		 * unknown or empty code reaches the caller unchanged.
		 */
		val province = gateway.getProvince(params.provinceCode)
		return Response(province)
	}
}
