/*
 * Binds one featured product into a FlexibleAdapter row. The adapter calls createViewHolder to
 * build an AHFeaturedProductVH holding the row's views, then bindViewHolder fills in the name,
 * price, thumbnail and badges from product. The cart quantity is fetched in a coroutine on the
 * item's main-dispatcher scope. A tag on the quantity view records which item last bound the row.
 * Stock and new badges read a different stock field depending on whether productId is set.
 */
package net.tornerel.module.feature.accounthome.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.text.DecimalFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.design.widget.bilugangimageview.BilugangImageView
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.isNew
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.accounthome.R

/**
 * Being a data class, equality and hashCode cover product, imageLoader and cartService only; scope
 * and format are body properties and take no part.
 */
data class AHFeaturedProductItem(val product: Product, private val imageLoader: ImageLoader,
                                                 private val cartService: CartService) : BaseFlexibleItem() {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The trailing 0 before the point keeps a leading zero and two decimals: 1234.5 formats as "₱
     * 1,234.50" and 0 as "₱ 0.00".
     */
    private val format = DecimalFormat("₱ ###,###,###,##0.00")

    override fun getLayoutRes() = R.layout.account_home_listitem_featured_product

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder {
        return AHFeaturedProductVH(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: BaseFlexibleViewHolder, position: Int, payloads: MutableList<Any>?) {
        if (holder is AHFeaturedProductVH) {
            holder.apply {
                name.text = product.name
                price.text = format.format(product.retailPrice)

                // Tag the view with this item before launching, so the check after the suspending
                // call can tell whether the row was rebound meanwhile.
                quantity.tag = this@AHFeaturedProductItem
                scope.launch {
                    // Products without a productId are looked up in the cart by their own id
                    val productId: Int = product.productId ?: product.id
                    val cartQuantity = cartService.getQuantityIncludingUnits(productId).toInt()
                    // Identity check: if a recycled holder was rebound to another item while the
                    // cart lookup ran, the tag now points elsewhere and this stale result is
                    // dropped.
                    if (quantity.tag !== this@AHFeaturedProductItem) return@launch


                    // Zero or negative quantities hide the badge entirely rather than showing 0.
                    if (cartQuantity > 0) {
                        quantity.visibility = View.VISIBLE
                        quantity.text = cartQuantity.toString()
                    } else {
                        quantity.visibility = View.GONE
                    }
                }

                // Reset to the placeholder first so a recycled row never shows the previous
                // product's image, including when the thumbnail is blank and no load follows.
                image.setImageResource(R.drawable.product_placeholder_120dp)
                if (!product.thumbnail.isNullOrBlank()) {
                    // Posting defers the load to the view's message queue, after this binding
                    // returns.
                    image.post {
                        val imageSpecs = ImageLoaderSpecs.Builder(image, product.thumbnail ?: "")
                            .setPlaceHolder(R.drawable.product_placeholder_120dp)
                            .setError(R.drawable.product_placeholder_120dp)
                            .build()

                        imageLoader.loadImage(imageSpecs)
                    }
                }

                // Cleared up front; the branches below show it only for items that are in stock.
                newIndicator.visibility = View.GONE
                // Items without productId use available for stock, others use outOfStock; in both
                // cases an out-of-stock badge takes precedence and suppresses the new badge.
                if (null == product.productId) {
                    if (!product.available) {
                        outOfStockIndicator.visibility = View.VISIBLE
                    } else {
                        outOfStockIndicator.visibility = View.GONE

                        if (product.isNew(15)) {
                            newIndicator.visibility = View.VISIBLE
                        } else {
                            newIndicator.visibility = View.GONE
                        }
                    }
                } else {
                    if (product.outOfStock) {
                        outOfStockIndicator.visibility = View.VISIBLE
                    } else {
                        outOfStockIndicator.visibility = View.GONE

                        if (product.isNew(15)) {
                            newIndicator.visibility = View.VISIBLE
                        } else {
                            newIndicator.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


    /**
     * A null isStickyHeader is passed to the base holder as false.
     */
    inner class AHFeaturedProductVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isStickyHeader: Boolean? = null)
        : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        val image = view.findViewById<BilugangImageView>(R.id.ivProductImage)
        val name = view.findViewById<TextView>(R.id.tvProductName)
        val price = view.findViewById<TextView>(R.id.tvPrice)
        var quantity: TextView = view.findViewById(R.id.tvQuantity)
        var newIndicator: ImageView = view.findViewById(R.id.ivNew)
        var outOfStockIndicator: ImageView = view.findViewById(R.id.ivOutOfStock)
    }

}
