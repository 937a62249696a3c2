/*
 * Returns the account classifications. It prefers the gateway's stored copy and falls back to
 * fetching them through FetchClassificationsUseCase when the gateway throws
 * TornerelDataNotAvailableException. Because fetch is called inside the catch block, its own
 * exception for an empty result is not caught here and propagates out of run.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Classification

internal class LoadClassificationsUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: AccountsGateway,
        private val fetchClassificationsUseCase: FetchClassificationsUseCase
) : Interactor<LoadClassificationsUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {
        return try {
            Response(
                    classifications = gateway.getClassifications(),
            )
        } catch (e: TornerelDataNotAvailableException) {
            // Only TornerelDataNotAvailableException triggers the fetch; any other exception from
            // the gateway propagates unchanged.
            Response(classifications = fetch())
        }
    }

    data class Response(val classifications: List<Classification>)

    /**
     * An empty fetched list is raised as TornerelDataNotAvailableException, so the fallback path
     * never returns an empty list.
     */
    private suspend fun fetch(): List<Classification> {
        /**
         * Requests the Accumulated variant of the fetch use case and keeps only its
         * classifications list.
         */
        return fetchClassificationsUseCase
                .execute(FetchClassificationsUseCase.Param.Accumulated)
                .classifications
                .also { if (it.isEmpty()) throw TornerelDataNotAvailableException("No data") }
    }
}
