/*
 * Grid cell for one product search result, placed in a section under a StoreHeaderItem. On bind,
 * the cell is sized to a fraction of the RecyclerView and filled with the name and formatted
 * price. A coroutine then fetches the product's cart quantity, and the thumbnail is loaded once
 * the image view is laid out. Each holder keeps the job from its last bind, so binding again
 * cancels any earlier cart lookup before starting a new one. Items are equal by product id alone.
 */
package net.tornerel.module.feature.searchglobal.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.search.domain.models.ProductSearchResult
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.searchglobal.R

class SGProductItem(
    val product: ProductSearchResult,
    private val gridType: ProductGridType,
    private val imageLoader: ImageLoader,
    private val cartService: CartService,
) : BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, StoreHeaderItem> {
    /**
     * Section header assigned through setHeader; it stays null until one is set.
     */
    private var header: StoreHeaderItem? = null

    /**
     * A SupervisorJob keeps one failed quantity lookup from cancelling the others, and
     * Dispatchers.Main lets the coroutines touch views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getLayoutRes(): Int {
        return R.layout.searchglobal_listitem_product
    }

    /**
     * Groups thousands and always shows two decimals, for example 1234.5 becomes 1,234.50 with
     * comma and dot symbols.
     */
    private val currencyFormat: DecimalFormat by lazy {
        (DecimalFormat("###,###,###,##0.00"))
    }

    inner class ProductItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        var image: ImageView
        var name: TextView
        var price: TextView
        var quantity: TextView
        var newIndicator: ImageView
        var outOfStockIndicator: ImageView
        /**
         * The cart lookup started by the last bind, kept so a recycled holder can cancel it.
         */
        var quantityJob: Job? = null

        init {
            image = view.findViewById(R.id.ivProductImage)
            name = view.findViewById(R.id.tvProductName)
            price = view.findViewById(R.id.tvPrice)
            quantity = view.findViewById(R.id.tvQuantity)
            newIndicator = view.findViewById(R.id.ivNew)
            outOfStockIndicator = view.findViewById(R.id.ivOutOfStock)
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        // The holder is always created with the sticky-header flag set to true.
        return ProductItemVH(view, adapter, true)
    }
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is ProductItemVH) {
            val layoutParams = holder.itemView.layoutParams
            // Integer division drops any remainder, for example a 1000 px tall list with 3 rows
            // gives 333 px cells.
            layoutParams.height = adapter.recyclerView.height / gridType.row
            layoutParams.width = adapter.recyclerView.width / gridType.col
            holder.itemView.layoutParams = layoutParams

            holder.name.text = product.name
            holder.price.text = "₱ ${currencyFormat.format(product.retailPrice)}"

            holder.quantityJob?.cancel()
            holder.quantityJob = scope.launch {
                val quantity = cartService.getQuantityIncludingUnits(product.id)
                // Drops the result if the job was cancelled during the lookup, so a stale count
                // never lands on a recycled holder.
                if (!isActive) return@launch
                // A quantity of zero or less hides the badge.
                if (quantity > 0) {
                    holder.quantity.visibility = View.VISIBLE
                    holder.quantity.text = quantity.toString()
                } else {
                    holder.quantity.visibility = View.GONE
                }
            }

            // The new badge is hidden only in the available branch, so an unavailable product
            // leaves it as it was.
            if (product.isNotAvailable) {
                holder.outOfStockIndicator.visibility = View.VISIBLE
            } else {
                holder.outOfStockIndicator.visibility = View.GONE
                holder.newIndicator.visibility = View.GONE
            }

            // Resets the image first so a recycled holder stops showing the previous product's
            // picture.
            holder.image.setImageResource(R.drawable.product_placeholder)
            if (!product.thumbnail.isNullOrBlank()) {
                // Posting defers the load until after layout, when the view's measured size is
                // known.
                holder.image.post {
                    val height = holder.image.height
                    val width = holder.image.width
                    val imageLoaderSpecs =
                        ImageLoaderSpecs.Builder(
                            holder.image,
                            product.thumbnail!!
                        )
                            .setPlaceHolder(R.drawable.product_placeholder)
                            .setError(R.drawable.product_placeholder)
                    // A size is passed only when both dimensions are positive.
                    if (height > 0 && width > 0) {
                        imageLoaderSpecs.setHeight(height)
                            .setWidth(width)
                    }
                    imageLoader.loadImage(imageLoaderSpecs.build())
                }
            } else {
                holder.image.setImageResource(R.drawable.product_placeholder)
            }
        }
    }

    override fun getHeader(): StoreHeaderItem? {
        return header
    }

    override fun setHeader(header: StoreHeaderItem?) {
        this.header = header
    }

    /**
     * Only the product id counts, so changes in price or stock do not make two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SGProductItem

        return this.product.id == other.product.id
    }

    override fun hashCode(): Int {
        return this.product.id.hashCode()
    }
}
