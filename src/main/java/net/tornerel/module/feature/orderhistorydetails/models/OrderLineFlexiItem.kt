/*
 * Shows one line of a detailed order in a FlexibleAdapter list. The item names its layout, creates
 * an OrderLineVH that caches the bound views, and fills them in bindViewHolder with the product
 * image, name, optional unit name, price times quantity and subtotal. Each item is sectionable
 * under an OrderLineFlexiHeader built from the product's first category, which the adapter can
 * read or replace through getHeader and setHeader. Identity rests only on the order line id.
 */
package net.tornerel.module.feature.orderhistorydetails.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

import java.text.DecimalFormat

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.module.feature.orderhistory.R
import net.tornerel.module.feature.orderhistory.databinding.ListitemOrderlineBinding

class OrderLineFlexiItem(private val order: DetailedOrderLine, private val imageLoader: ImageLoader) :
    BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, OrderLineFlexiHeader> {

    /**
     * Built on first use and then kept per item; the pattern groups thousands and always shows two
     * decimals.
     */
    private val currencyFormat: DecimalFormat by lazy {
        DecimalFormat("###,###,###,##0.00")
    }
    
    // Grouped under the product's first category, or "Others" when it has none
    private var orderHeader: OrderLineFlexiHeader? =
        order.product.category.firstOrNull()?.name?.let { OrderLineFlexiHeader(it) } ?: OrderLineFlexiHeader("Others")
    
    override fun getLayoutRes(): Int = R.layout.listitem_orderline

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return OrderLineVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val myHolder = holder as OrderLineVH
        // Keeps RecyclerView from recycling this holder, so the views bound here stay with this
        // item.
        myHolder.setIsRecyclable(false)
        myHolder.swipeReveal.run {
            // Dragging is locked, so the row cannot be swiped open.
            setLockDrag(true)
        }

        // Shows the small placeholder first, so the view never shows a stale image while the
        // thumbnail loads; a failed load falls back to the 120dp placeholder.
        myHolder.image.setImageResource(R.drawable.product_placeholder)
        val imgUri: String? = order.product.thumbnail
        if (imgUri != null && imgUri.isNotBlank()) {
            imageLoader.loadImage(
                ImageLoaderSpecs.Builder(myHolder.image, imgUri)
                    .setPlaceHolder(R.drawable.product_placeholder_120dp)
                    .setError(R.drawable.product_placeholder_120dp)
                    .build()
            )
        } else {
            myHolder.image.setImageResource(R.drawable.product_placeholder)
        }
        
        // Hidden with GONE rather than INVISIBLE, so an empty or null unit name takes no space in
        // the row.
        if (!order.product.unitName.isNullOrEmpty()) {
            myHolder.unitName.visibility = View.VISIBLE
            myHolder.unitName.text = order.product.unitName
        } else {
            myHolder.unitName.visibility = View.GONE
        }

        myHolder.name.text = order.product.name
        // The quantity is cut to an Int, so a price of 1234.5 with quantity 3.0 shows as "1,234.50
        // x 3", prefixed by the character at that code point.
        myHolder.priceQty.text = "${0x20B1.toChar()}${currencyFormat.format(order.product.retailPrice)} x ${order.quantity.toInt()}"
        // The same truncated quantity is used, so the subtotal for that example is 1234.5 x 3 =
        // 3,703.50, formatted with the same pattern.
        myHolder.subtotal.text = "${0x20B1.toChar()}${currencyFormat.format(order.product.retailPrice * order.quantity.toInt())}"
    }

    override fun getHeader(): OrderLineFlexiHeader? {
        return orderHeader
    }

    override fun setHeader(header: OrderLineFlexiHeader?) {
        this.orderHeader = header
    }

    /**
     * Two items for the same order line id compare equal, whatever their header or other product
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is OrderLineFlexiItem) {
            other.order.id == this.order.id
        } else false
    }

    /**
     * Consistent with equals, since both depend only on the id.
     */
    override fun hashCode(): Int {
        return order.id
    }

    /**
     * Inner, so it belongs to one item; binding happens once in init and the fields hold the views
     * for bindViewHolder.
     */
    inner class OrderLineVH(view: View, adapter: FlexibleAdapter<*>) : BaseFlexibleViewHolder(view, adapter) {
        private val binding: ListitemOrderlineBinding

        val swipeReveal: SwipeRevealLayout
        val image: ImageView
        val name: TextView
        val unitName: TextView
        val subtotal: TextView
        val priceQty: TextView
        
        init {
            binding = ListitemOrderlineBinding.bind(view)
            swipeReveal = binding.swipeRevealLayout
            image = binding.ivProductImage
            name = binding.tvProductName
            unitName = binding.tvUnitName
            subtotal = binding.tvSubtotal
            priceQty = binding.tvPriceQuantity
        }
    }
}
