/*
 * Defines the product sort choices shown to the user, each with a display string and an icon. The
 * display string doubles as the stored value in ProductListingConfig.Arrangement, and
 * toRequestSortBy turns a choice into the sort key sent with product requests.
 */
package net.tornerel.communitymart.feature.shared.enums

import androidx.annotation.DrawableRes
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.R
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfig
import net.tornerel.integrations.engine.products.domain.RequestSortBy

enum class ProductArrangement(val value:String, @DrawableRes val iconResource: Int) {
    NAME_ASC("Name: Alphabetical", R.drawable.ic_letters_asc_24dp),
    PRICE_ASC("Price: Lowest to Highest", R.drawable.ic_price_asc_24dp),
    PRICE_DESC("Price: Highest to Lowest", R.drawable.ic_price_desc_24dp),
    RECENTLY_ADDED("Recently Added Items", R.drawable.ic_recently_added_24dp);

    /**
     * The display text itself is stored, so changing a value string stops identify from matching
     * configs built with the old text.
     */
    fun toListConfig(): ProductListingConfig.Arrangement {
        return ProductListingConfig.Arrangement(value)
    }

    fun toRequestSortBy(): RequestSortBy {
        return when (this) {
            NAME_ASC -> RequestSortBy.NAME_ASC
            PRICE_ASC -> RequestSortBy.RETAIL_PRICE_ASC
            PRICE_DESC -> RequestSortBy.RETAIL_PRICE_DESC
            RECENTLY_ADDED -> RequestSortBy.CREATED_AT_DESC
        }
    }

    companion object {
        /**
         * Uses an exact, case-sensitive match on the display string and returns null when nothing
         * matches.
         */
        fun identify(value:String): ProductArrangement? {
            return values().find { it.value == value }
        }

        /**
         * A null arrangement stays null, but a non-null one with unrecognised text falls back to
         * the helper's default arrangement instead of returning null.
         */
        fun identify(arrangement: ProductListingConfig.Arrangement?): ProductArrangement? {
            if (arrangement == null) return null
            return identify(arrangement.value) ?: ProductListingConfigHelper.DEFAULT_PRODUCT_ARRANGEMENT
        }
    }

}
