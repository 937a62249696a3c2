/*
 * Declares suspending operations that look up accounts by id or by name, an account's metadata and
 * the branch tied to an account. Implementations supply the behavior, and callers must run these
 * from a coroutine or another suspend function.
 */
package net.tornerel.integrations.services.account

import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata
import net.tornerel.integrations.engine.branches.domain.models.Branch

interface AccountService {
    suspend fun fetchAccounts(): List<Account>
    suspend fun fetchAccountById(accountId: Int): Account
    suspend fun fetchAccountsByNames(names: List<String>): List<Account>
    suspend fun fetchAccountByName(name: String): Account
    suspend fun fetchMetadata(accountId: Int): AccountMetadata
    suspend fun fetchBranchByAccountId(accountId: Int): Branch
    suspend fun loadAccountById(accountId: Int): Account
}
