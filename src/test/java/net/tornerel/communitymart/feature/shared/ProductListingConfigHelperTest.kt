/*
 * Checks ProductListingConfigHelper over an in-memory gateway. Applied enum settings are read back
 * unchanged. A store that is empty, holds an unknown value or was cleared yields the helper's
 * defaults.
 */
package net.tornerel.communitymart.feature.shared

import net.tornerel.communitymart.feature.shared.enums.ProductArrangement
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfig
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfigGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductListingConfigHelperTest {

    /** Keeps the stored values in memory, as the preferences behind the real gateway would. */
    private class MemoryGateway : ProductListingConfigGateway {
        var storedArrangement: ProductListingConfig.Arrangement? = null
        var storedGridType: ProductListingConfig.GridType? = null
        /**
         * Starts at false and clear goes back to false, so the hide flag is never null in this
         * store.
         */
        var storedHideOutOfStock = ProductListingConfig.HideOutOfStock(false)

        override fun setArrangement(arrangement: ProductListingConfig.Arrangement) { storedArrangement = arrangement }
        override fun getArrangement() = storedArrangement
        override fun setGridType(gridType: ProductListingConfig.GridType) { storedGridType = gridType }
        override fun getGridType() = storedGridType
        override fun setHideOutOfStock(hideOutOfStock: ProductListingConfig.HideOutOfStock) { storedHideOutOfStock = hideOutOfStock }
        override fun getHideOutOfStock() = storedHideOutOfStock
        /**
         * Resets to exactly the state the fields start with, so a helper read after clear matches
         * a new gateway.
         */
        override fun clear() {
            storedArrangement = null
            storedGridType = null
            storedHideOutOfStock = ProductListingConfig.HideOutOfStock(false)
        }
    }

    @Test
    fun `the settings a shopper applies are the ones read back`() {
        val helper = ProductListingConfigHelper(MemoryGateway())

        // The helper turns each enum into the gateway's wrapped value and back again on reads,
        // which the assertions below check.
        helper.setArrangement(ProductArrangement.PRICE_DESC)
        helper.setGridType(ProductGridType.GRID_2X2)
        helper.setHideOutOfStock(true)

        assertEquals(ProductArrangement.PRICE_DESC, helper.getArrangement())
        assertEquals(ProductGridType.GRID_2X2, helper.getGridType())
        assertTrue(helper.shouldHideOutOfStock())
    }

    @Test
    fun `nothing stored, an unknown stored value or a cleared store gives the defaults`() {
        val gateway = MemoryGateway()
        val helper = ProductListingConfigHelper(gateway)
        assertEquals(ProductArrangement.NAME_ASC, helper.getArrangement())
        assertEquals(ProductGridType.GRID_3X3, helper.getGridType())

        // These strings match no enum value, and the helper falls back to its constants instead of
        // failing.
        gateway.storedArrangement = ProductListingConfig.Arrangement("Price: Random")
        gateway.storedGridType = ProductListingConfig.GridType("Product Grid: 9×9")
        assertEquals(ProductListingConfigHelper.DEFAULT_PRODUCT_ARRANGEMENT, helper.getArrangement())
        assertEquals(ProductListingConfigHelper.DEFAULT_PRODUCT_GRID_TYPE, helper.getGridType())

        helper.setArrangement(ProductArrangement.RECENTLY_ADDED)
        helper.setHideOutOfStock(true)
        // The assertions that follow check that clear went through to the gateway and dropped both
        // the arrangement and the hide flag.
        helper.clear()
        assertEquals(ProductArrangement.NAME_ASC, helper.getArrangement())
        assertFalse(helper.shouldHideOutOfStock())
    }
}
