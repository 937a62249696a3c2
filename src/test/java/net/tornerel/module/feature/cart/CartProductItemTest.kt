/*
 * Unit-tests how a CartProductItem picks its header and how its comparator orders items, with no
 * device or server. Each line is built with minimum 2 and maximum 5, so quantities 1 and 6 fall
 * just outside the bounds. Sold-out or inactive lines are built by setting `isOutOfStock` or a
 * null status.
 */
package net.tornerel.module.feature.cart

import com.chauthai.swipereveallayout.ViewBinderHelper
import java.lang.reflect.Proxy
import java.util.Date
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A cart line whose quantity is outside the product's minimum/maximum stays under its category
 * (it can be fixed in the cart), while sold-out or inactive lines move under the "Not Available
 * for Checkout" header and sort after everything that can still be checked out.
 */
class CartProductItemTest {

    /**
     * An ImageLoader whose every call throws, so these checks pass only if building an item and
     * reading its header never loads an image.
     */
    private val imageLoader = Proxy.newProxyInstance(
        ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ImageLoader

    /**
     * No-op listener; click and delete callbacks are not exercised here.
     */
    private val listener = object : CartProductItem.OnCartLineItemListener {
        override fun onClicked(item: CartLineItem) = Unit
        override fun onDelete(item: CartLineItem, position: Int) = Unit
    }

    /**
     * Only id, name, category, quantity, status and stock vary between lines; the bounds are
     * always 2 and 5.
     */
    private fun line(
        productId: Int,
        name: String,
        category: String?,
        quantity: Int,
        status: String? = "active",
        outOfStock: Boolean = false
    ) = CartLineItem(
        accountId = 1, accountName = "Naga Fresh Mart", branchId = 11,
        categoryNames = category?.let { listOf(it) }, productId = productId, productName = name,
        parentProductId = null, unitName = "pc", retailPrice = 10.0, status = status,
        isOutOfStock = outOfStock, quantity = quantity, thumbnail = null, thumbnailVersions = null,
        createdAt = Date(0), updatedAt = Date(0), minimumQuantity = 2, maximumQuantity = 5
    )

    private fun item(line: CartLineItem) = CartProductItem(line, listener, imageLoader, ViewBinderHelper())

    @Test
    fun `a quantity within the bounds keeps the line under its category`() {
        // Both bounds count as within: 2 and 5 keep "Rice".
        assertEquals("Rice", item(line(1, "Dinorado", "Rice", quantity = 2)).header?.category)
        assertEquals("Rice", item(line(2, "Jasmine", "Rice", quantity = 5)).header?.category)
        // A line with no category names falls under "Other".
        assertEquals("Other", item(line(3, "Candles", null, quantity = 3)).header?.category)
    }

    @Test
    fun `an out of bounds quantity stays in its category but unavailable lines do not`() {
        // 6 is above the maximum 5, and 1 is below the minimum 2.
        val tooMany = item(line(1, "Dinorado", "Rice", quantity = 6))
        val tooFew = item(line(2, "Jasmine", "Rice", quantity = 1))
        val soldOut = item(line(3, "Eggs", "Dairy", quantity = 3, outOfStock = true))
        // A null status counts as inactive, like being out of stock.
        val inactive = item(line(4, "Milk", "Dairy", quantity = 3, status = null))

        assertEquals("Rice", tooMany.header?.category)
        assertEquals("Rice", tooFew.header?.category)
        assertEquals("Not Available for Checkout", soldOut.header?.category)
        assertEquals("Not Available for Checkout", inactive.header?.category)

        val valid = item(line(5, "Soda", "Drinks", quantity = 3))
        // The shuffled input shows the order comes from the comparator: the in-bounds line first,
        // then out-of-bounds ones, then unavailable ones.
        val sorted = listOf(soldOut, tooMany, valid, inactive, tooFew)
            .sortedWith(CartProductItem.comparator())
            .map { it.item.productName }
        assertEquals(listOf("Soda", "Dinorado", "Jasmine", "Eggs", "Milk"), sorted)
    }
}
