/*
 * Pairs each sort choice with a sort-field key and an order string, so one constant supplies both
 * request values.
 */
package net.tornerel.integrations.engine.products.domain

import net.tornerel.androidtoolbox.queryko.RequestParameterHelper

enum class RequestSortBy(
    val sortBy: String,
    val sortOrder: String
) {
    /**
     * Entries come in ascending and descending pairs that share one sortBy key, so only sortOrder
     * tells the two apart.
     */
    RETAIL_PRICE_ASC("sort_by_retail_price", RequestParameterHelper.SortOrderBy.ASC.str),
    RETAIL_PRICE_DESC("sort_by_retail_price", RequestParameterHelper.SortOrderBy.DESC.str),
    NAME_ASC("sort_by_name", RequestParameterHelper.SortOrderBy.ASC.str),
    NAME_DESC("sort_by_name", RequestParameterHelper.SortOrderBy.DESC.str),
    CREATED_AT_ASC("sort_by_created_at", RequestParameterHelper.SortOrderBy.ASC.str),
    CREATED_AT_DESC("sort_by_created_at", RequestParameterHelper.SortOrderBy.DESC.str),
}
