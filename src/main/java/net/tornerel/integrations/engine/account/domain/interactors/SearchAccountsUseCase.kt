/*
 * Searches accounts by keyword, passing Param.keyword straight to the gateway and wrapping the
 * returned list in a Response with no filtering or fallback.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account

internal class SearchAccountsUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: AccountsGateway,
) : Interactor<SearchAccountsUseCase.Response, SearchAccountsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        return Response(gateway.search(params.keyword))
    }

    /**
     * The keyword is neither trimmed nor checked here, so an empty string reaches the gateway
     * unchanged.
     */
    data class Param(val keyword: String)

    data class Response(val accounts: List<Account>)
}
