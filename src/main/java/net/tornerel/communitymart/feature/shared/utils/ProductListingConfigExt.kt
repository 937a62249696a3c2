/*
 * Converts product listing config values to the app's enums and sort order. It also wraps and
 * unwraps the hide-out-of-stock flag as a Boolean, so toBoolean(true.toListConfig()) is true.
 */
package net.tornerel.communitymart.feature.shared.utils

import net.tornerel.communitymart.feature.shared.enums.ProductArrangement
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfig
import net.tornerel.integrations.engine.products.domain.RequestSortBy

fun ProductListingConfig.Arrangement.toProductArrangement(): ProductArrangement? {
    return ProductArrangement.identify(this)
}

fun ProductListingConfig.GridType.toProductGridType(): ProductGridType? {
    return ProductGridType.identify(this)
}

fun ProductListingConfig.HideOutOfStock.toBoolean(): Boolean {
    return this.value
}

fun Boolean.toListConfig(): ProductListingConfig.HideOutOfStock {
    return ProductListingConfig.HideOutOfStock(this)
}

fun ProductListingConfig.Arrangement.toRequestSortBy(): RequestSortBy {
    // When the arrangement maps to no ProductArrangement, sorting falls back to NAME_ASC.
    return this.toProductArrangement()?.toRequestSortBy() ?: RequestSortBy.NAME_ASC
}
