/*
 * Loads one account by name or id, reading the local gateway first and falling back to a remote
 * fetch through FetchAccountUseCase when that read throws. run picks one of two helpers by the
 * Param subtype, and both follow the same read-then-fetch pattern before the account is wrapped in
 * Response.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account

class LoadAccountUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val fetchAccountUseCase: FetchAccountUseCase,
    private val gateway: AccountsGateway
) : Interactor<LoadAccountUseCase.Response, LoadAccountUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val account = when(params) {
            is Param.Name -> getOrFetchByName(params.name)
            is Param.Id -> getOrFetchById(params.id)
        }
        return Response(account)
    }

    internal suspend fun getOrFetchById(id: Int): Account {
        return try {
            gateway.getAccountById(id)
        } catch (e: Exception) {
            // Any exception from the local read triggers the fetch, not only a missing record,
            // while exceptions thrown by the fetch itself reach the caller.
            val response = fetchAccountUseCase.execute(FetchAccountUseCase.Param.Id(id))
            response.account
        }
    }

    internal suspend fun getOrFetchByName(name: String): Account {
        return try {
            gateway.getAccountByName(name)
        } catch (e: Exception) {
            val response = fetchAccountUseCase.execute(FetchAccountUseCase.Param.Name(name))
            response.account
        }
    }

    data class Response(
        val account: Account
    )

    /**
     * Because Param is sealed, the when in run covers every case without an else branch.
     */
    sealed class Param {
        class Name(val name: String): Param()
        class Id(val id: Int): Param()
    }
}
