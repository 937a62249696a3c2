/*
 * Contract for saving and reading listing settings. Nullable getters mean "never set", while
 * hide-out-of-stock always yields a value.
 */
package net.tornerel.integrations.engine.productlistingconfig.domain

interface ProductListingConfigGateway {
    fun setArrangement(arrangement: ProductListingConfig.Arrangement)
    fun getArrangement(): ProductListingConfig.Arrangement?

    fun setGridType(gridType: ProductListingConfig.GridType)
    fun getGridType(): ProductListingConfig.GridType?

    fun setHideOutOfStock(hideOutOfStock: ProductListingConfig.HideOutOfStock)
    fun getHideOutOfStock(): ProductListingConfig.HideOutOfStock

    fun clear()
}
