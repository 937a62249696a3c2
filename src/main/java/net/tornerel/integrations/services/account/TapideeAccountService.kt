/*
 * Implements AccountService as a thin layer over injected use cases: each method wraps its
 * argument in that use case's Param type, awaits execute, and returns one field of the result. The
 * service holds no state of its own, and its methods do not depend on one another or need to be
 * called in any order. Several methods share a use case and differ only in the Param variant they
 * pass.
 */
package net.tornerel.integrations.services.account

import javax.inject.Inject

import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountMetadataUseCase
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase
import net.tornerel.integrations.engine.account.domain.interactors.LoadAccountUseCase
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata
import net.tornerel.integrations.engine.branches.domain.interactors.FetchBranchUseCase
import net.tornerel.integrations.engine.branches.domain.models.Branch

/**
 * This class is responsible for providing the [Account] interactions.
 * This contains the methods for fetch-based functions, and methods for load-based functions.
 */
class TapideeAccountService @Inject constructor(
    private val fetchAccountUseCase: FetchAccountUseCase,
    private val fetchAccountsUseCase: FetchAccountsUseCase,
    private val loadAccountUseCase: LoadAccountUseCase,
    private val fetchBranchUseCase: FetchBranchUseCase,
    private val fetchAccountMetadataUseCase: FetchAccountMetadataUseCase
): AccountService {
    /**
     * Shares FetchAccountUseCase with fetchAccountById; only the Param.Name variant selects lookup
     * by name.
     */
    override suspend fun fetchAccountByName(name: String): Account {
        return fetchAccountUseCase.execute(
            FetchAccountUseCase.Param.Name(name)
        ).account
    }

    /**
     * Passes the whole list at once in one Param.Accumulated.Names value and returns the result's
     * accounts list.
     */
    override suspend fun fetchAccountsByNames(names: List<String>): List<Account> {
        return fetchAccountsUseCase.execute(FetchAccountsUseCase.Param.Accumulated.Names(names)).accounts
    }

    override suspend fun fetchAccountById(accountId: Int): Account {
        return fetchAccountUseCase.execute(
            FetchAccountUseCase.Param.Id(accountId)
        ).account
    }

    /**
     * Uses the same use case as fetchAccountsByNames, but with the Param.Accumulated.All variant
     * instead of a name list.
     */
    override suspend fun fetchAccounts(): List<Account> {
        return fetchAccountsUseCase.execute(
            FetchAccountsUseCase.Param.Accumulated.All
        ).accounts
    }

    /**
     * Goes through LoadAccountUseCase rather than the FetchAccountUseCase that fetchAccountById
     * uses, with the same account id.
     */
    override suspend fun loadAccountById(accountId: Int): Account {
        return loadAccountUseCase.execute(
            LoadAccountUseCase.Param.Id(accountId)
        ).account
    }

    /**
     * Looks up the branch by account id, not by a branch id.
     */
    override suspend fun fetchBranchByAccountId(accountId: Int): Branch {
        return fetchBranchUseCase.execute(
            FetchBranchUseCase.Param(accountId)
        ).branch
    }

    override suspend fun fetchMetadata(accountId: Int): AccountMetadata {
        return fetchAccountMetadataUseCase.execute(
            FetchAccountMetadataUseCase.Param(accountId)
        ).metadata
    }
}
