/*
 * Declares the account and classification operations that the use cases call. The suspend methods
 * fetch accounts, classifications and metadata using a string parameter map or an id, and the
 * plain methods look up, search, save and clear records. FetchAccountUseCase calls fetchAccounts
 * and then passes the result to save.
 */
package net.tornerel.integrations.engine.account.domain

import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata
import net.tornerel.integrations.engine.account.domain.models.Classification

interface AccountsGateway {

    suspend fun fetchAccounts(params: Map<String, String>): List<Account>
    suspend fun fetchClassifications(params: Map<String, String>): List<Classification>
    suspend fun getAccountMetadata(accountId: Int): AccountMetadata

    fun getAccountsForClassification(classificationId: Int): List<Account>
    fun getClassificationForAccount(accountId: Int): Classification?
    fun getClassifications(): List<Classification>

    fun getInactiveAccounts(): List<Account>
    /**
     * Both of these lookups return a non-null Account, unlike getClassificationForAccount, which
     * may return null.
     */
    fun getAccountById(accountId: Int): Account
    fun getAccountByName(accountName: String): Account

    fun getAccounts(): List<Account>
    fun search(keyword: String): List<Account>

    fun save(account: Account)
    fun save(classification: Classification)

    fun clear()
    fun clearInActiveAccounts()
}
