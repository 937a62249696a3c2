/*
 * Returns the classification the gateway links to one account id, and turns a missing link into an
 * error instead of an empty response.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Classification

class GetClassificationForAccountUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                             private val gateway: AccountsGateway)
    : Interactor<GetClassificationForAccountUseCase.Response,
        GetClassificationForAccountUseCase.Param>(interactorHandler) {

    data class Response(val classification: Classification)
    data class Param(val accountId: Int)

    /**
     * A null from the gateway becomes TornerelDataNotAvailableException. Exceptions thrown by the
     * gateway itself are not caught and reach the caller unchanged.
     */
    override suspend fun run(params: Param) =
            Response(gateway.getClassificationForAccount(params.accountId)
                ?: throw TornerelDataNotAvailableException("No data"))
}
