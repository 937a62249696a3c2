/*
 * Converts product listing preferences between the gateway's stored form and the UI enums. The
 * getters convert the gateway's nullable values and fall back to the companion defaults when
 * nothing usable comes back. The setters convert through toListConfig before writing. As a
 * singleton, one instance serves every injection site.
 */
package net.tornerel.communitymart.feature.shared

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.communitymart.feature.shared.enums.ProductArrangement
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.toListConfig
import net.tornerel.communitymart.feature.shared.utils.toProductArrangement
import net.tornerel.communitymart.feature.shared.utils.toProductGridType
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfigGateway

@Singleton
class ProductListingConfigHelper @Inject constructor(private val gateway: ProductListingConfigGateway) {

    companion object {
        val DEFAULT_PRODUCT_ARRANGEMENT: ProductArrangement = ProductArrangement.NAME_ASC
        val DEFAULT_PRODUCT_GRID_TYPE: ProductGridType = ProductGridType.GRID_3X3
        const val DEFAULT_HIDE_OUT_OF_STOCK = false
    }

    /**
     * If the gateway returns null, or toProductArrangement yields null, the result is NAME_ASC.
     */
    fun getArrangement(): ProductArrangement = gateway.getArrangement()
        ?.toProductArrangement()
        ?: DEFAULT_PRODUCT_ARRANGEMENT

    fun setArrangement(arrangement: ProductArrangement) {
        gateway.setArrangement(arrangement.toListConfig())
    }

    /**
     * If the gateway returns null, or toProductGridType yields null, the result is GRID_3X3.
     */
    fun getGridType(): ProductGridType = gateway.getGridType()
        ?.toProductGridType()
        ?: DEFAULT_PRODUCT_GRID_TYPE

    fun setGridType(gridType: ProductGridType) {
        gateway.setGridType(gridType.toListConfig())
    }

    /**
     * No null fallback applies here. The result is the value property of whatever
     * getHideOutOfStock returns.
     */
    fun shouldHideOutOfStock(): Boolean {
        return gateway.getHideOutOfStock()
            .value
    }

    fun setHideOutOfStock(hideOutOfStock: Boolean) {
        gateway.setHideOutOfStock(hideOutOfStock.toListConfig())
    }

    /**
     * This delegates entirely to the gateway. Afterward, the getters return defaults wherever the
     * gateway reports null.
     */
    fun clear() {
        gateway.clear()
    }
}
