/*
 * Persists the three product listing display settings (arrangement, grid type, hide-out-of-stock)
 * through the datasource. Each key is built by prefixing the package name to the setting's KEY
 * constant. Setters write with apply(), and getters wrap the stored raw value back into its config
 * class. Arrangement and grid type read as null until set, while hide-out-of-stock defaults to
 * false.
 */
package net.tornerel.integrations.engine.productlistingconfig.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfig
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfigGateway

@Singleton
class ProductListingConfigRepository @Inject constructor(
    private val datasource: ProductListingConfigDatasource
) : ProductListingConfigGateway {

    override fun setArrangement(arrangement: ProductListingConfig.Arrangement) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get in the same process already sees the new value.
        datasource.edit()
            .putString("${datasource.packageName}${ProductListingConfig.Arrangement.KEY}", arrangement.value)
            .apply()
    }

    override fun getArrangement(): ProductListingConfig.Arrangement? {
        // For package "a.b" the key is "a.b_product_listing_config_key_arrangement". A missing
        // string gives null instead of an empty Arrangement.
        return datasource.getString("${datasource.packageName}${ProductListingConfig.Arrangement.KEY}")
            ?.let { ProductListingConfig.Arrangement(it) }
    }

    override fun setGridType(gridType: ProductListingConfig.GridType) {
        datasource.edit()
            .putString("${datasource.packageName}${ProductListingConfig.GridType.KEY}", gridType.value)
            .apply()
    }

    override fun getGridType(): ProductListingConfig.GridType? {
        return datasource.getString("${datasource.packageName}${ProductListingConfig.GridType.KEY}")
            ?.let { ProductListingConfig.GridType(it) }
    }

    override fun setHideOutOfStock(hideOutOfStock: ProductListingConfig.HideOutOfStock) {
        datasource.edit()
            .putBoolean("${datasource.packageName}${ProductListingConfig.HideOutOfStock.KEY}", hideOutOfStock.value)
            .apply()
    }

    /**
     * Never null: an unset key yields HideOutOfStock(false).
     */
    override fun getHideOutOfStock(): ProductListingConfig.HideOutOfStock {
        return datasource.getBoolean("${datasource.packageName}${ProductListingConfig.HideOutOfStock.KEY}")
            .let { ProductListingConfig.HideOutOfStock(it) }
    }

    /**
     * All three keys are removed in a single editor and one apply(). Afterwards the getters return
     * null, null and HideOutOfStock(false).
     */
    override fun clear() {
        datasource.edit()
            .remove("${datasource.packageName}${ProductListingConfig.Arrangement.KEY}")
            .remove("${datasource.packageName}${ProductListingConfig.GridType.KEY}")
            .remove("${datasource.packageName}${ProductListingConfig.HideOutOfStock.KEY}")
            .apply()
    }

}
