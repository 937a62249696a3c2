/*
 * Renders one cart line item as a swipeable row in a FlexibleAdapter list, grouped under a
 * category section header. A status is derived once from the line item's checks, and it picks
 * three things: the initial header text, which overlay shows on bind, and the item's rank in the
 * sort comparator. On each bind, the row's clicks and swipe-delete are wired to the listener, the
 * image and texts are filled, and the swipe layout is registered with the shared ViewBinderHelper
 * under the product id. Equality and hashing use only the product id.
 */
package net.tornerel.module.feature.cart

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

import kotlin.comparisons.compareBy
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlin.comparisons.thenBy

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

class CartProductItem(
    val item: CartLineItem,
    val listener: OnCartLineItemListener,
    private val imageLoader: ImageLoader,
    private val viewBinderHelper: ViewBinderHelper
) : BaseFlexibleItem(),
    ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, CartCategoryHeader> {

    internal enum class Status {
        VALID,
        SOLD_OUT,
        INACTIVE,
        INVALID_QUANTITY
    }

    /**
     * Checks run in this order, and the first match wins, so an item that is both inactive and
     * unavailable becomes INACTIVE. The result is computed once, when this item is constructed.
     */
    internal val status = when {
        item.isNotActive() ->
            Status.INACTIVE

        item.isNotAvailable() ->
            Status.SOLD_OUT

        item.isNotValidQuantity() ->
            Status.INVALID_QUANTITY

        else ->
            Status.VALID
    }

    /**
     * INACTIVE and SOLD_OUT items share one "Not Available for Checkout" section. Other items go
     * under their first category name, or under "Other" when categoryNames is null or empty.
     * setHeader can replace this initial header.
     */
    private var sectionHeader: CartCategoryHeader? =
        CartCategoryHeader(
            when (status) {
                Status.INACTIVE,
                Status.SOLD_OUT ->
                    "Not Available for Checkout"

                Status.INVALID_QUANTITY,
                Status.VALID ->
                    item.categoryNames?.firstOrNull() ?: "Other"
            }
        )

    override fun getHeader(): CartCategoryHeader? = sectionHeader

    override fun setHeader(header: CartCategoryHeader?) {
        sectionHeader = header
    }

    override fun getLayoutRes(): Int {
        return R.layout.cart_listitem
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder {
        return CartProductVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        holder as CartProductVH

        holder.mainContent.setOnClickListener {
            listener.onClicked(item)
        }

        // The holder is marked non-recyclable, and the swipe row is snapped closed without
        // animation, so each bind starts from a closed row.
        holder.setIsRecyclable(false)
        holder.swipeReveal.close(false)

        // Delete only acts while the row is swiped open. It closes the row first, then reports the
        // item and the position this row was bound at.
        holder.delete.setOnClickListener {
            if (holder.swipeReveal.isOpened) {
                holder.swipeReveal.close(false)
                listener.onDelete(item, position)
            }
        }

        if (item.hasPhoto()) {
            // thumbnail!! relies on hasPhoto() meaning a thumbnail is present, and it throws
            // otherwise. The same placeholder is shown while loading and on a load error.
            imageLoader.loadImage(
                ImageLoaderSpecs.Builder(holder.image, item.thumbnail!!)
                    .setPlaceHolder(R.drawable.cart_product_placeholder)
                    .setError(R.drawable.cart_product_placeholder)
                    .build()
            )
        } else {
            imageLoader.loadImage(
                holder.image,
                R.drawable.cart_product_placeholder
            )
        }

        // Every branch sets all three overlays, so none keeps a visibility from an earlier bind.
        // At most one overlay is visible, and VALID hides all three.
        when (status) {
            Status.INACTIVE -> {
                holder.notAvailableOverlay.visibility = View.VISIBLE
                holder.outOfStockOverlay.visibility = View.GONE
                holder.invalidQuantityOverlay.visibility = View.GONE
            }

            Status.SOLD_OUT -> {
                holder.notAvailableOverlay.visibility = View.GONE
                holder.outOfStockOverlay.visibility = View.VISIBLE
                holder.invalidQuantityOverlay.visibility = View.GONE
            }

            Status.INVALID_QUANTITY -> {
                holder.notAvailableOverlay.visibility = View.GONE
                holder.outOfStockOverlay.visibility = View.GONE
                holder.invalidQuantityOverlay.visibility = View.VISIBLE
            }

            Status.VALID -> {
                holder.notAvailableOverlay.visibility = View.GONE
                holder.outOfStockOverlay.visibility = View.GONE
                holder.invalidQuantityOverlay.visibility = View.GONE
            }
        }

        // The trimmed value is used only for the test. A null or blank unitName such as "  " hides
        // the view, while any other value is shown untrimmed.
        if (!item.unitName?.trim().isNullOrEmpty()) {
            holder.unitName.visibility = View.VISIBLE
            holder.unitName.text = item.unitName
        } else {
            holder.unitName.visibility = View.GONE
        }

        holder.productName.text = item.productName

        // The resource string is used as a format pattern, so its placeholders must accept
        // retailPrice first and quantity second.
        val priceQuantity = holder.itemView.context
            .getString(R.string.cart_item_calculation)
            .format(
                item.retailPrice,
                item.quantity
            )

        val subtotal = holder.itemView.context
            .getString(R.string.cart_total)
            .format(
                item.total
            )

        holder.priceQuantity.text = priceQuantity
        holder.subtotal.text = subtotal

        // Keying by productId lets the helper keep one open/closed swipe state per product across
        // rebinds.
        viewBinderHelper.bind(holder.swipeReveal, item.productId.toString())
    }

    /**
     * Two items with the same productId are equal even if their quantity or status differ.
     * hashCode returns that same id, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CartProductItem)
            other.item.productId == this.item.productId
        else
            false
    }

    override fun hashCode(): Int {
        return item.productId
    }

    /**
     * Each view is looked up once, when the holder is created. bindViewHolder casts to this type,
     * so the layout must contain every id listed here.
     */
    inner class CartProductVH(
        view: View,
        adapter: FlexibleAdapter<*>,
    ) : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter) {
        val swipeReveal: SwipeRevealLayout =
            view.findViewById(R.id.swipeRevealLayout)

        val mainContent: ViewGroup =
            view.findViewById(R.id.mainContent)

        val image: ImageView =
            view.findViewById(R.id.ivProductImage)

        val productName: TextView =
            view.findViewById(R.id.tvProductName)

        val unitName: TextView =
            view.findViewById(R.id.tvUnitName)

        val priceQuantity: TextView =
            view.findViewById(R.id.tvPriceQuantity)

        val subtotal: TextView =
            view.findViewById(R.id.tvSubtotal)

        val notAvailableOverlay: TextView =
            view.findViewById(R.id.tvNotAvailableOverlay)

        val outOfStockOverlay: TextView =
            view.findViewById(R.id.tvOutOfStockOverlay)

        val invalidQuantityOverlay: ImageView =
            view.findViewById(R.id.ivInvalidQuantityOverlay)

        val delete: ImageButton =
            view.findViewById(R.id.ibtnDelete)
    }

    /**
     * onDelete receives the adapter position captured at bind time, alongside the line item.
     */
    interface OnCartLineItemListener {
        fun onClicked(item: CartLineItem)
        fun onDelete(item: CartLineItem, position: Int)
    }

    companion object {
        // Orders available items first, then by category name, then by product name
        fun comparator(): Comparator<IFlexible<*>> {
            // The first key ranks VALID and INVALID_QUANTITY items as 1 and SOLD_OUT and INACTIVE
            // items as 2. Non-product entries, such as headers, get null, and nullsLast puts them
            // after every product. For example, a sold-out item (2) sorts after a valid one (1).
            return compareBy<IFlexible<*>, Int?>(nullsLast(naturalOrder())) {
                if (it is CartProductItem) {
                    when (it.status) {
                        Status.VALID,
                        Status.INVALID_QUANTITY ->
                            1

                        Status.SOLD_OUT,
                        Status.INACTIVE ->
                            2
                    }
                } else
                    null
            }.thenBy(nullsLast(naturalOrder())) {

                // Only rank-1 items use their first category name here. Unavailable items all get
                // null, so they tie on this key and fall through to product name. A rank-1 item
                // without categories sorts after the categorized ones.
                when {
                    it is CartProductItem && it.status == Status.VALID || it is CartProductItem && it.status == Status.INVALID_QUANTITY ->
                        it.item.categoryNames?.firstOrNull()

                    else ->
                        null
                }
            }.thenBy {
                // With no comparator given, compareValues is used, which orders a null name before
                // any non-null one. Two non-product entries tie on all three keys.
                if (it is CartProductItem)
                    it.item.productName
                else
                    null
            }
        }
    }
}
