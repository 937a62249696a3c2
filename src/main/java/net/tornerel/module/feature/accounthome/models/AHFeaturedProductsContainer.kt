/*
 * Provides a list header item that shows a label above a horizontally scrolling row of featured
 * products, using its own inner FlexibleAdapter of AHFeaturedProductItem entries. The `products`
 * list is the source of truth: each mutation method edits it and then hands the inner adapter
 * freshly built items, except `updateProduct`, which replaces a single adapter item. The inner
 * adapter is created lazily from `products` on first use, either at the first bind or at the first
 * mutation call, and every bound holder receives that same adapter. Taps on inner items are
 * throttled to one per second before the item's product is passed to `onItemClick`.
 */
package net.tornerel.module.feature.accounthome.models

import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.StartSnapHelper
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.accounthome.R

class AHFeaturedProductsContainer(
    val seq: Int,
    var label: String,
    private val imageLoader: ImageLoader,
    private val cartService: CartService,
    initProducts: List<Product>,
    private val onItemClick: (Product) -> Unit
) : BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {

    /**
     * Time in elapsedRealtime milliseconds of the last accepted item click; 0 means no click has
     * been accepted yet.
     */
    private var mLastClickTime: Long = 0

    /**
     * Mutable copy of the initial list; the inner adapter's items are always rebuilt from this
     * list, so it must be edited before the adapter is updated.
     */
    internal var products = initProducts.toMutableList()

    override fun getLayoutRes(): Int {
        return R.layout.account_home_listitem_featured_products_section
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        val vh = AHFeaturedProductsContainerVH(view, adapter)
        // A new snap helper is attached for each created view holder's inner list.
        StartSnapHelper().apply {
            attachToRecyclerView(vh.recyclerView)
        }
        return vh
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is AHFeaturedProductsContainerVH) {
            holder.apply {
                label.text = this@AHFeaturedProductsContainer.label
                // The same lazily created adapter instance is assigned to whichever holder is
                // bound, so the item keeps its product row across recycling.
                recyclerView.adapter = this@AHFeaturedProductsContainer.flexiAdapter
                RecyclerViewTools.initializeRecyclerView(
                    holder.itemView.context,
                    recyclerView,
                    RecyclerView.HORIZONTAL,
                    false
                )

                // Show the shimmer placeholder until products are loaded
                if (flexiAdapter.isEmpty) {
                    shimmer.visibility = View.VISIBLE
                    shimmer.startShimmer()
                } else {
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                }
            }

        }
    }

    inner class AHFeaturedProductsContainerVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isSticky: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isSticky) {

        var label: TextView
        var recyclerView: RecyclerView
        var shimmer: ShimmerFrameLayout
        init {
            label = view.findViewById(R.id.tvLabelTopProducts)
            recyclerView = view.findViewById(R.id.recyclerView)
            // Nested scrolling is disabled on the inner horizontal list.
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
            shimmer = view.findViewById(R.id.shimmeringFeaturedProduct)
        }
    }

    /**
     * Replaces the contents in place rather than reassigning the list, then rebuilds every adapter
     * item from the new contents.
     */
    fun updateDataSet(products: List<Product>) {
        this.products.clear()
        this.products.addAll(products)

        flexiAdapter.updateDataSet(this.products.map { toItem(it) })
    }

    fun addProduct(product: Product) {
        products.add(product)

        flexiAdapter.updateDataSet(this.products.map { toItem(it) })
    }

    /**
     * Membership and removal use Product equality; an unknown product is ignored without touching
     * the adapter.
     */
    fun removeProduct(product: Product){
        if(!products.contains(product))
            return

        products.remove(product)

        flexiAdapter.updateDataSet(this.products.map { toItem(it) })
    }

    fun updateProduct(product: Product){
        if(!products.contains(product))
            return

        // The stored list entry is not replaced; only a newly built item for this product is
        // passed to updateItem.
        flexiAdapter.updateItem(toItem(product))
    }

    /**
     * Checks the product list, whereas binding checks the adapter's emptiness to decide on the
     * shimmer.
     */
    fun isEmpty() = products.isEmpty()

    private val flexiAdapter by lazy {
        val adapter = FlexibleAdapter<BaseFlexibleItem>(products.map { toItem(it) })

        adapter.mItemClickListener =
            FlexibleAdapter.OnItemClickListener { view, position ->
                if (shouldClickDelay())
                    // A throttled click is reported as not handled.
                    return@OnItemClickListener false

                val item = adapter.getItem(position) as BaseFlexibleItem

                if (item is AHFeaturedProductItem) {
                    onItemClick(item.product)
                    true
                } else false
            }

        adapter
    }

    private fun toItem(product: Product): AHFeaturedProductItem {
        return AHFeaturedProductItem(product, imageLoader, cartService)
    }

    // Ignores clicks that come within one second of the last accepted click
    private fun shouldClickDelay(): Boolean {
        // Example: a click at 5000 ms is accepted, one at 5600 ms is rejected because 600 < 1000,
        // and one at 6100 ms is accepted; rejected clicks do not move the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Equality and hashCode depend only on `label`, so two containers with the same label but
     * different seq or products compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as AHFeaturedProductsContainer

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }


}
