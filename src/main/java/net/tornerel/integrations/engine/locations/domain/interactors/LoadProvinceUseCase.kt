package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.tapidee.models.Province

/**
 * Returns the stored province for a code, fetching it from the source only when the local read
 * reports it is not available.
 */
class LoadProvinceUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val fetchProvinceUseCase: FetchProvinceUseCase,
        private val getProvinceUseCase: GetProvinceUseCase
) : Interactor<LoadProvinceUseCase.Response, LoadProvinceUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        // Read the stored province; if it is not available yet, fetch it first and read again
        val province = try {
            getProvinceUseCase.execute(GetProvinceUseCase.Param(params.provinceCode)).province
        } catch (e: TornerelDataNotAvailableException) {
            fetchProvinceUseCase.execute(FetchProvinceUseCase.Param(params.provinceCode))
            // If this second read also throws TornerelDataNotAvailableException, it reaches the
            // caller, because the fetch is attempted only once.
            getProvinceUseCase.execute(GetProvinceUseCase.Param(params.provinceCode)).province
        }

        return Response(province)
    }


    data class Param(val provinceCode: String)

    data class Response(val province: Province)
}
