/*
 * Use case that takes an account id in Param, passes it to the gateway's suspend
 * getAccountMetadata and wraps the result in Response. Unlike FetchAccountUseCase, it does not
 * save what it gets back.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata

class FetchAccountMetadataUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AccountsGateway
) : Interactor<FetchAccountMetadataUseCase.Response, FetchAccountMetadataUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        val metadata = gateway.getAccountMetadata(params.accountId)
        return Response(metadata)
    }

    data class Response(val metadata: AccountMetadata)

    /**
     * accountId is passed to the gateway unchanged.
     */
    data class Param(val accountId: Int)
}
