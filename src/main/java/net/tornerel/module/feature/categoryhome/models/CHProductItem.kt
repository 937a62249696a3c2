/*
 * Shows one product as a cell in a category grid. The grid type picks the layout, and each cell is
 * sized to an even share of the RecyclerView. Each bind fills in the name, price, new and
 * out-of-stock badges and thumbnail, then asks the cart service for the product's quantity in a
 * coroutine. The item owns a main-thread scope, and the holder keeps the running job so a rebind
 * can cancel the previous lookup. Equality and hashing depend only on the product.
 */
package net.tornerel.module.feature.categoryhome.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.isNew
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.categoryhome.R

class CHProductItem(
    val product: Product,
    private val gridType: ProductGridType,
    private val imageLoader: ImageLoader,
    private val cartService: CartService
) : BaseFlexibleItem() {

    /**
     * With SupervisorJob, one failed quantity lookup does not cancel the other lookups launched
     * from this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Thousands are grouped and there are always two decimals, using the default locale's symbols;
     * in an English locale 1234.5 becomes 1,234.50.
     */
    private val currencyFormat by lazy {
        DecimalFormat("###,###,###,##0.00")
    }

    override fun getLayoutRes(): Int {
        // The when has no else, so these two branches cover every ProductGridType constant.
        return when(gridType) {
            ProductGridType.GRID_2X2 -> R.layout.category_home_listitem_product
            ProductGridType.GRID_3X3 -> R.layout.category_home_listitem_product_small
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
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is ProductItemVH) {
            // Integer division drops the remainder: a RecyclerView 1000 px tall with row 3 gives
            // 333 px cells.
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                height = adapter.recyclerView.height / gridType.row
                width = adapter.recyclerView.width / gridType.col
            }

            holder.apply {
                name.text = product.name
                price.text = "\u20B1 ${currencyFormat.format(product.retailPrice)}"

                // Holders are recycled, so a lookup still running for an earlier product is
                // cancelled and the badge hidden before its count can show here.
                quantityJob?.cancel()
                this@apply.quantity.visibility = View.GONE
                quantityJob = scope.launch {
                    // Uses productId when it is non-null and falls back to id otherwise.
                    val quantity = cartService.getQuantityIncludingUnits(product.productId ?: product.id )

                    // A quantity of zero or less keeps the badge hidden.
                    if (quantity > 0) {
                        this@apply.quantity.visibility = View.VISIBLE
                        this@apply.quantity.text = quantity.toString()
                    } else {
                        this@apply.quantity.visibility = View.GONE
                    }
                }

                // An unavailable product shows only the out-of-stock badge; an available one shows
                // the new badge when isNew(15) holds.
                if (product.available) {
                    outOfStockIndicator.visibility = View.GONE

                    newIndicator.visibility = when (product.isNew(15)) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                } else {
                    outOfStockIndicator.visibility = View.VISIBLE
                    newIndicator.visibility = View.GONE
                }

                // The placeholder is set before any load so a recycled view does not keep the
                // previous product's picture.
                image.setImageResource(R.drawable.product_placeholder)

                if (!product.thumbnail.isNullOrBlank()) {
                    // Posting queues the load on the view's main-thread message queue, so it runs
                    // after this bind returns.
                    image.post {
                        imageLoader.loadImage(
                            ImageLoaderSpecs.Builder(image, product.thumbnail!!)
                                .setError(R.drawable.product_placeholder)
                                .setPlaceHolder(R.drawable.product_placeholder)
                                .build()
                        )
                    }
                } else {
                    image.setImageResource(R.drawable.product_placeholder)
                }
            }
        }
    }

    /**
     * Two items for the same product are equal even with different grid types; hashCode likewise
     * uses only the product.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CHProductItem

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    /**
     * The views are looked up once per holder; a null stickyHeader is treated as false.
     */
    private class ProductItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        stickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, stickyHeader ?: false) {
        var image: ImageView = view.findViewById(R.id.ivProductImage)
        var name: TextView = view.findViewById(R.id.tvProductName)
        var price: TextView = view.findViewById(R.id.tvPrice)
        var quantity: TextView = view.findViewById(R.id.tvQuantity)
        var newIndicator: ImageView = view.findViewById(R.id.ivNew)
        var outOfStockIndicator: ImageView = view.findViewById(R.id.ivOutOfStock)
        /**
         * The job lives on the holder so that cancelling it follows the recycled view rather than
         * the item.
         */
        var quantityJob: Job? = null
    }
}
