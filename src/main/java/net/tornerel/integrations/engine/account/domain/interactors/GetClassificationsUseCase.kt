/*
 * Returns the classifications the gateway already holds, with no parameters, as a single list
 * response.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import kotlin.Unit

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Classification

class GetClassificationsUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                    private val gateway: AccountsGateway
) : Interactor<GetClassificationsUseCase.Response, Unit>(interactorHandler) {

    data class Response(val classifications: List<Classification>)

    /**
     * Unlike FetchClassificationsUseCase, run itself does no paging, filtering, sorting or saving;
     * the list is passed on exactly as the gateway gives it.
     */
    override suspend fun run(params: Unit) = Response(gateway.getClassifications())
}
