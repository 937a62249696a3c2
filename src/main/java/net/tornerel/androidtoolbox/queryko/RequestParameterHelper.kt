package net.tornerel.androidtoolbox.queryko

/**
 * Collects query parameters for a @QueryMap. Every setter returns this for chaining; setting a key
 * again replaces its value. Keys keep the order they were first added in.
 */
class RequestParameterHelper {

    private val params: MutableMap<String, String> = linkedMapOf()

    enum class SortOrderBy(val str: String) {
        ASC("asc"),
        DESC("desc")
    }

    fun addParam(key: String, value: String): RequestParameterHelper {
        params[key] = value
        return this
    }

    fun page(page: Int): RequestParameterHelper = addParam("page", page.toString())

    fun status(status: String): RequestParameterHelper = addParam("status", status)

    fun keyword(keyword: String): RequestParameterHelper = addParam("keyword", keyword)

    fun sortByCreatedAt(order: SortOrderBy): RequestParameterHelper =
        addParam("sort_by_created_at", order.str)

    /**
     * Only records created after date (sent as given).
     */
    fun afterCreatedAt(date: String): RequestParameterHelper = addParam("created_at_min", date)

    /**
     * Returns a copy, so later changes to this helper do not alter a map already built.
     */
    fun build(): Map<String, String> = LinkedHashMap(params)
}
