/*
 * Shows one product as a FlexibleAdapter list cell. The view holder looks up the row's views once,
 * and binding fills the name, price, thumbnail and stock or new badges straight from the Product.
 * It then launches a main-thread coroutine that asks CartService for the cart quantity and applies
 * it only if the holder still belongs to this item. Thumbnail loading waits until the image view
 * has been laid out, so its measured size can be used.
 */
package net.tornerel.module.feature.searchproducts.placeholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.dpToPx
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
import net.tornerel.integrations.engine.products.isNew
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.searchproducts.R

/**
 * As a data class, equals and hashCode compare only the three constructor values; scope and format
 * are body properties and take no part.
 */
data class TopPicksFlexiItem(val product: Product,
                             private val imageLoader: ImageLoader,
                             private val cartService: CartService) : BaseFlexibleItem() {
    /**
     * SupervisorJob keeps one failed cart lookup from cancelling other launches in this scope, and
     * Dispatchers.Main lets the coroutine update views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Groups thousands and always prints two decimals after the pattern's leading symbol, e.g.
     * 1234.5 gives "1,234.50" and 0.5 gives "0.50".
     */
    private val format = DecimalFormat("\u20b1 ###,###,###,##0.00")

    override fun getLayoutRes(): Int = R.layout.searchproduct_top_picks

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder {
        return AHFeaturedProductVH(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: BaseFlexibleViewHolder, position: Int, payloads: MutableList<Any>?) {
        when(holder) {
            is AHFeaturedProductVH -> {
                holder.name.text = product.name
                holder.price.text = format.format(product.retailPrice)

                // The tag records which item owns the holder now; the check after the suspending
                // call relies on it, because a recycled holder may be rebound before the lookup
                // returns.
                holder.quantity.tag = this@TopPicksFlexiItem
                scope.launch {
                    // Uses id when productId is null.
                    val cartQuantity = cartService.getQuantityIncludingUnits(product.productId ?: product.id)

                    // The holder may have been bound to another item while the lookup ran.
                    if (holder.quantity.tag !== this@TopPicksFlexiItem) return@launch

                    // A zero or negative count hides the badge instead of showing "0".
                    if (cartQuantity > 0) {
                        holder.quantity.visibility = View.VISIBLE
                        holder.quantity.text = "$cartQuantity"
                    } else {
                        holder.quantity.visibility = View.GONE
                    }
                }


                // Resets to the placeholder first so a recycled holder never shows the previous
                // product's image; a null or blank thumbnail leaves the placeholder in place.
                holder.image.setImageResource(R.drawable.product_placeholder_120dp)

                product.thumbnail?.takeIf { it.isNotBlank() }?.let {
                    // post defers the work until after layout, when width and height have been
                    // measured instead of still being 0.
                    holder.image.post {
                        val compareWidth = holder.image.width
                        val compareHeight = holder.image.height
                        // Takes the largest of width, height and 120dp, so a 0×0 view still
                        // requests a 120dp square.
                        val compareSize = maxOf(compareWidth, compareHeight, holder.image.resources.dpToPx(120))

                        imageLoader.loadImage(
                                ImageLoaderSpecs.Builder(holder.image, product.thumbnail ?: "")
                                        .setWidth(compareSize)
                                        .setHeight(compareSize)
                                        .setPlaceHolder(R.drawable.product_placeholder_120dp)
                                        .setError(R.drawable.product_placeholder_120dp)
                                        .build()
                        )
                    }
                }

                // Every branch sets both badges, so a recycled holder never keeps stale
                // visibility, and an unavailable product never shows the new badge.
                if (!product.available) {
                    holder.outOfStockIndicator.visibility = View.VISIBLE
                    holder.newIndicator.visibility = View.GONE
                } else {
                    holder.outOfStockIndicator.visibility = View.GONE

                    if (product.isNew(15)) {
                        holder.newIndicator.visibility = View.VISIBLE
                    } else {
                        holder.newIndicator.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * A null stickyHeader is passed on as false.
     */
    inner class AHFeaturedProductVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, stickyHeader: Boolean? = null) : BaseFlexibleViewHolder(view, adapter, stickyHeader?:false) {
        val image : BilugangImageView = view.findViewById(R.id.ivProductImage)
        val name: TextView = view.findViewById(R.id.tvProductName)
        val price: TextView = view.findViewById(R.id.tvPrice)
        var quantity: TextView = view.findViewById(R.id.tvQuantity)
        var newIndicator: ImageView = view.findViewById(R.id.ivNew)
        var outOfStockIndicator: ImageView = view.findViewById(R.id.ivOutOfStock)
    }
}
