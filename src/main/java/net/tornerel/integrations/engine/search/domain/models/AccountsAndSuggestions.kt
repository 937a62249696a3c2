/*
 * Pairs matched account ids with suggestion strings, and gives an emptiness check for each list.
 */
package net.tornerel.integrations.engine.search.domain.models

data class AccountsAndSuggestions(
    val accountIds: List<Int>,
    val suggestions: List<String>
) {
    
    fun hasAccounts(): Boolean {
        return accountIds.isNotEmpty()
    }
    
    fun hasSuggestions(): Boolean {
        return suggestions.isNotEmpty()
    }
    
}
