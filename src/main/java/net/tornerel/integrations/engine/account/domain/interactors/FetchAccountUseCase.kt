/*
 * Use case that fetches one account by name or by id, saves it through the gateway and returns it.
 * run picks a private fetcher from the Param subclass. Each fetcher builds a one-entry parameter
 * map, calls fetchAccounts and accepts exactly one result.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account

class FetchAccountUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AccountsGateway
) : Interactor<FetchAccountUseCase.Response, FetchAccountUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        // The when is exhaustive over the sealed Param, so a new subclass must get a branch here.
        val account = when (params) {
            is Param.Name -> fetchAccountByName(params.name)
            is Param.Id -> fetchAccountById(params.id)
        }
        // The account is saved before returning, so a fetch that throws saves nothing.
        gateway.save(account)
        return Response(account)
    }

    private suspend fun fetchAccountById(accountId: Int): Account {

        val params = RequestParameterHelper()
            .addParam("id", accountId.toString())
            .build()

        val response = gateway.fetchAccounts(params)
        // Two or more results throw IllegalStateException, while an empty list passes this check
        // and first() then throws NoSuchElementException.
        if (response.size > 1) {

            throw IllegalStateException("Cannot have accounts with more than 1 id")
        }
        return response.first()
    }

    private suspend fun fetchAccountByName(name: String): Account {

        val params = RequestParameterHelper()
            .addParam("name", name)
            .build()

        val response = gateway.fetchAccounts(params)
        if (response.size > 1) {

            throw IllegalStateException("Cannot have accounts with more than 1 name")
        }
        return response.first()
    }

    sealed class Param {
        class Name(val name: String) : Param()
        class Id(val id: Int) : Param()
    }

    data class Response(val account: Account)
}
