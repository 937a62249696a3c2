/*
 * Use case that takes no input, calls gateway.clear through the Interactor base and returns an
 * empty Response once clear has returned.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway

class ClearAccountsAndClassificationsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AccountsGateway
) : Interactor<ClearAccountsAndClassificationsUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {

        gateway.clear()
        return Response()
    }

    /**
     * Response holds no data, so getting one only tells the caller that the run finished.
     */
    class Response
}
