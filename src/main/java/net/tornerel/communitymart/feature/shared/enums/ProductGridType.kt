/*
 * Describes the 2×2 and 3×3 product grid layouts and converts them to and from
 * ProductListingConfig.GridType by their display string.
 */
package net.tornerel.communitymart.feature.shared.enums

import androidx.annotation.DrawableRes
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.R
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfig

/**
 * row and col give the grid size; for example, GRID_3X3 lays products out 3 by 3.
 */
enum class ProductGridType(val value:String, val row: Int, val col: Int, @DrawableRes val iconResource: Int) {
    GRID_2X2("Product Grid: 2×2", 2, 2, R.drawable.ic_grid_2x2_24dp),
    GRID_3X3("Product Grid: 3×3", 3, 3, R.drawable.ic_grid_3x3_24dp);

    fun toListConfig(): ProductListingConfig.GridType {
        return ProductListingConfig.GridType(value)
    }

    companion object {
        fun identify(value:String): ProductGridType? {
            return values().find { it.value == value }
        }

        /**
         * Null input returns null, while a non-null type whose text matches neither entry resolves
         * to the helper's default grid type.
         */
        fun identify(gridType: ProductListingConfig.GridType?): ProductGridType? {
            if (gridType == null) return null
            return identify(gridType.value) ?: ProductListingConfigHelper.DEFAULT_PRODUCT_GRID_TYPE
        }
    }
}
