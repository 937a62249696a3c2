/*
 * Returns one barangay by code. It reads first through GetBarangayUseCase, and only if that read
 * reports the data unavailable does it run FetchBarangayUseCase once and read again. All three
 * inner calls go through execute with the same barangay code.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.tapidee.models.Barangay

class LoadBarangayUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val fetchBarangayUseCase: FetchBarangayUseCase,
        private val getBarangayUseCase: GetBarangayUseCase
) : Interactor<LoadBarangayUseCase.Response, LoadBarangayUseCase.Param>(interactorHandler) {

	data class Response(val barangay: Barangay)

	data class Param(val barangayCode: String)

	override suspend fun run(params: Param): Response {
		/**
		 * Only TornerelDataNotAvailableException leads to a fetch; any other failure of the first
		 * read propagates untouched.
		 */
		return try {
			// The inner Response is unwrapped so only its Barangay is re-wrapped in this use
			// case's own Response.
			Response(getBarangayUseCase.execute(GetBarangayUseCase.Param(params.barangayCode)).barangay)
		} catch (e: TornerelDataNotAvailableException) {
			// Not stored yet: fetch it, then read it again
			fetchBarangayUseCase.execute(FetchBarangayUseCase.Param(params.barangayCode))
			// A failure of the fetch, or a second unavailability on this read, is not caught here
			// and propagates, so there is exactly one retry.
			Response(getBarangayUseCase.execute(GetBarangayUseCase.Param(params.barangayCode)).barangay)
		}
	}
}
