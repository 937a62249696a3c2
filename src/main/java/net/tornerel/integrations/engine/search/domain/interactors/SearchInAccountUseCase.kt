/*
 * Runs a keyword search across accounts: run sends the keyword, with parameters from a fresh
 * RequestParameterHelper, to SearchGateway.searchInAccount and wraps the returned
 * AccountsAndSuggestions in Response.
 */
package net.tornerel.integrations.engine.search.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.search.domain.SearchGateway
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions

class SearchInAccountUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: SearchGateway
) : Interactor<SearchInAccountUseCase.Response, SearchInAccountUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val helper = RequestParameterHelper()
        // Nothing is added to the helper, so the gateway gets whatever build() yields for an
        // untouched helper.
        val response = gateway.searchInAccount(params.keyword, helper.build())
        return Response(response)
    }


    data class Param(val keyword: String)

    data class Response(val accountsAndSuggestions: AccountsAndSuggestions)
}
