package net.tornerel.integrations.engine.search.data

import net.tornerel.integrations.engine.search.data.models.AccountWithProductSearchResultsRaw
import net.tornerel.integrations.engine.search.data.models.AccountsAndSuggestionsRaw
import net.tornerel.integrations.engine.search.data.models.ProductSearchResultRaw
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions
import net.tornerel.integrations.engine.search.domain.models.ProductSearchResult

/**
 * Passes both lists through unchanged, with no filtering or renaming.
 */
fun AccountsAndSuggestionsRaw.toDomain() =
    AccountsAndSuggestions(
        accountIds = accountIds,
        suggestions = suggestions
    )

/**
 * Every field is copied under the same name.
 */
fun ProductSearchResultRaw.toDomain() =
    ProductSearchResult(
        id = id,
        accountId = accountId,
        name = name,
        retailPrice = retailPrice,
        status = status,
        isOutOfStock = isOutOfStock,
        thumbnail = thumbnail
    )

/**
 * The raw products list becomes productResults, mapped element by element in order; an empty list
 * maps to an empty list.
 */
fun AccountWithProductSearchResultsRaw.toDomain() =
    AccountWithProductSearchResults(
        accountId = accountId,
        company = company,
        count = count,
        productResults = products.map { it.toDomain() }
    )
