package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.tapidee.TapideeEntity

class LoadAccountsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AccountsGateway,
    private val fetchAccountsUseCase: FetchAccountsUseCase
) : Interactor<LoadAccountsUseCase.Response, LoadAccountsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val accounts = when(params) {
            // Only a TornerelException from the local read triggers a remote fetch. Other exceptions
            // reach the caller.
            Param.Active -> {
                try {
                    gateway.getAccounts()
                } catch (e: TornerelException) {
                    fetch()
                }
            }
            Param.InActive -> {
                try {
                    gateway.getInactiveAccounts()
                } catch (e: TornerelException) {
                    fetchInactive()
                }
            }
        }
        return Response(accounts)
    }

    internal suspend fun fetchInactive(): List<Account> {
        val accountSet = mutableSetOf<TapideeEntity>()
        var page = 0

        try {
            // Pages start at 1 because page is pre-incremented from 0. Only a full page of 20
            // requests another. TornerelDataNotAvailableException ends paging but keeps the pages
            // already gathered.
            do {
                val params = RequestParameterHelper()
                    .status("inactive")
                    .page(++page)
                    .build()
                val entities = gateway.fetchAccounts(params)
                accountSet.addAll(entities)
            } while (entities.isNotEmpty() && entities.count() == 20)
        } catch (e: TornerelDataNotAvailableException) {
            // no further pages available
        }

        // distinctBy keeps the first entity seen for each identifier.
        val accounts = accountSet.toList()
            .distinctBy { it.identifier }

        // Throwing here means stored inactive accounts are cleared, and replaced by the fetched
        // ones, only once at least one account was fetched.
        if (accounts.isEmpty()) {
            throw TornerelDataNotAvailableException("No data found for type ${Account::class.java.simpleName}")
        }
        gateway.clearInActiveAccounts()

        @Suppress("UNCHECKED_CAST")
        return (accounts as List<Account>).onEach { gateway.save(it) }
    }

    internal suspend fun fetch(): List<Account> {
        // The store is cleared before the accumulated fetch runs, so it is already empty if that
        // fetch throws.
        gateway.clear()
        val response = fetchAccountsUseCase.execute(FetchAccountsUseCase.Param.Accumulated.All)
        return response.accounts
    }

    data class Response(
        val accounts: List<Account>
    )

    sealed class Param {
        object Active: Param()
        object InActive: Param()
    }
}
