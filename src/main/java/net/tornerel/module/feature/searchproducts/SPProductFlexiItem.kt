/*
 * Shows one product as a cell in a search-results grid built on FlexibleAdapter. The grid type
 * picks the layout and how many rows and columns share the list's size. Binding fills in the name,
 * price and badges right away. The cart quantity comes from a coroutine, and the thumbnail loads
 * once the image view is laid out, so both can finish after the holder has been reused.
 */
package net.tornerel.module.feature.searchproducts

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
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.products.isNew
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.cart.CartService

class SPProductFlexiItem(
    val product: Product,
    private val gridType: ProductGridType,
    private val imageLoader: ImageLoader,
    private val cartService: CartService
) : BaseFlexibleItem() {

    /**
     * Cart lookups run on the main thread so they can touch views; the SupervisorJob keeps one
     * failed lookup from cancelling the rest.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Groups thousands and always shows two decimals, so 1234.5 becomes "1,234.50".
     */
    private val currencyFormat: DecimalFormat by lazy {
        DecimalFormat("###,###,###,##0.00")
    }

    /**
     * The same grid type also gives the row and column divisors used when binding.
     */
    override fun getLayoutRes(): Int {
        return when (gridType) {
            ProductGridType.GRID_2X2 -> R.layout.searchproduct_home_listitem_product
            ProductGridType.GRID_3X3 -> R.layout.searchproduct_home_listitem_product_small
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return ProductItemVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        if (holder is ProductItemVH) {
            // Reassigning the params applies the new size. With a 900-pixel-tall list and three
            // rows, each cell is 300 pixels tall; integer division drops any remainder.
            holder.itemView.layoutParams = holder.itemView.layoutParams.also { params ->
                params.height = adapter.recyclerView.height / gridType.row
                params.width = adapter.recyclerView.width / gridType.col
            }

            holder.name.text = product.name

            holder.price.text = "₱ ${currencyFormat.format(product.retailPrice)}"

            // The tag lets the coroutine tell whether the holder was rebound to another item
            // before the cart answered.
            holder.quantity.tag = this
            scope.launch {
                // Falls back to id when productId is null.
                val cartQty = cartService.getQuantityIncludingUnits(product.productId ?: product.id).toInt()
                // A late result for a reused holder is dropped rather than showing another
                // product's quantity.
                if (holder.quantity.tag !== this@SPProductFlexiItem) return@launch
                if (cartQty > 0) {
                    holder.quantity.visibility = View.VISIBLE
                    holder.quantity.text = cartQty.toString()
                } else {
                    holder.quantity.visibility = View.GONE
                }
            }

            // An unavailable product never shows the NEW badge, even if isNew(15) holds.
            if (!product.available) {
                // Show out of stock
                holder.outOfStockIndicator.visibility = View.VISIBLE
                holder.newIndicator.visibility = View.GONE
            } else {
                holder.outOfStockIndicator.visibility = View.GONE

                // Show "NEW" badge for new products
                if (product.isNew(15)) {
                    holder.newIndicator.visibility = View.VISIBLE
                } else {
                    holder.newIndicator.visibility = View.GONE
                }
            }

            // Show placeholder first while loading
            holder.image.setImageResource(R.drawable.product_placeholder)

            // The placeholder set just before keeps a reused view from showing the previous
            // product's picture.
            product.thumbnail.let { thumbnail ->
                if (!thumbnail.isNullOrBlank()) {

                    // Posting waits for layout so the measured width and height can size the
                    // request.
                    holder.image.post {
                        val width = holder.image.width
                        val height = holder.image.height

                        val spec = ImageLoaderSpecs.Builder(holder.image, product.thumbnail!!).apply {
                            // Placeholder (initial image)
                            setPlaceHolder(R.drawable.product_placeholder)
                            // Error (failure to load the image)
                            setError(R.drawable.product_placeholder)

                            // Only set width/height if both are > 0
                            if (width > 0 && height > 0) {
                                // Before layout the size can still be zero, so the request then
                                // carries no size.
                                setHeight(height)
                                setWidth(width)
                            }
                        }.build()

                        imageLoader.loadImage(spec)
                    }

                } else {
                    holder.image.setImageResource(R.drawable.product_placeholder)
                }
            }
        }
    }

    /**
     * Only the product counts, so items differing just in grid type, loader or cart service are
     * treated as equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SPProductFlexiItem
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    /**
     * Finds each child view once per holder, so binding only sets values; a null sticky-header
     * flag becomes false.
     */
    class ProductItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        var image: ImageView = view.findViewById(R.id.ivProductImage)
        var name: TextView = view.findViewById(R.id.tvProductName)
        var price: TextView = view.findViewById(R.id.tvPrice)
        var quantity: TextView = view.findViewById(R.id.tvQuantity)
        var newIndicator: ImageView = view.findViewById(R.id.ivNew)
        var outOfStockIndicator: ImageView = view.findViewById(R.id.ivOutOfStock)
    }
}
