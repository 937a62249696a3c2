/*
 * Groups one account's product search hits with their total match count.
 */
package net.tornerel.integrations.engine.search.domain.models

data class AccountWithProductSearchResults(
    val accountId: Int,
    val company: String,
    val count: Int,
    val productResults: List<ProductSearchResult>
) {
    
    /**
     * A count of 9 or more gives true, while exactly 8 gives false.
     */
    fun hasSeeMore(): Boolean {
        return count > 8
    }
}
