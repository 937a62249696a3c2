/*
 * Sealed set of the listing settings, each wrapping its stored value. Each carries a KEY suffix
 * that the repository joins to the package name to form its preference key.
 */
package net.tornerel.integrations.engine.productlistingconfig.domain

sealed class ProductListingConfig {
    class Arrangement(val value: String): ProductListingConfig() {
        companion object {
            const val KEY = "_product_listing_config_key_arrangement"
        }
    }
    class GridType(val value: String): ProductListingConfig() {
        companion object {
            const val KEY = "_product_listing_config_key_grid_type"
        }
    }
    /**
     * Holds a Boolean, so it is stored with putBoolean rather than as a string.
     */
    class HideOutOfStock(val value: Boolean): ProductListingConfig() {
        companion object {
            const val KEY = "_product_listing_config_key_hide_out_of_stock"
        }
    }
}
