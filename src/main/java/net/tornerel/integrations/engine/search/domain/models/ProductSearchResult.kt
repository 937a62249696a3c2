/*
 * Describes one product search hit, with derived flags for activity and stock.
 */
package net.tornerel.integrations.engine.search.domain.models

data class ProductSearchResult(
    val id: Int,
    val accountId: Int,
    val name: String,
    val retailPrice: Double,
    val status: String,
    val isOutOfStock: Boolean,
    val thumbnail: String?
) {
    /**
     * The check ignores case, so "ACTIVE" also counts; any other status, including an empty one,
     * is inactive.
     */
    val isActive: Boolean
        get() = status.equals("active", ignoreCase = true)
    
    val isNotActive: Boolean
        get() = !isActive
    
    /**
     * Availability depends on stock alone, not on status.
     */
    val isAvailable: Boolean
        get() {
            return !isOutOfStock
        }
    
    val isNotAvailable: Boolean
        get() {
            return !isAvailable
        }
}
