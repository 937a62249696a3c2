/*
 * Shows one LiteOrder as a swipeable row in a FlexibleAdapter list, with call and reorder buttons
 * behind the swipe. Each bind fills the labels, starts the logo load, shows both buttons and wires
 * their clicks to the OnSwipeButtonClickedListener. It then sets the cancelled-status views and,
 * last, registers the swipe layout with the ViewBinderHelper under the order id. The view holder
 * keeps references to the bound views and sends taps on the main content to the adapter's item
 * click listener.
 */
package net.tornerel.module.feature.orderhistory.models

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Locale
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.formatToMMDDYYYATHHMMAAAA
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.module.feature.orderhistory.OnSwipeButtonClickedListener
import net.tornerel.module.feature.orderhistory.R
import net.tornerel.module.feature.orderhistory.databinding.ListitemOrderBinding

class OrderFlexiItem(
    val liteOrder: LiteOrder,
    private val imageLoader: ImageLoader,
    private val viewBinderHelper: ViewBinderHelper,
    private val listener: OnSwipeButtonClickedListener
): BaseFlexibleItem() {
    override fun getLayoutRes(): Int = R.layout.listitem_order

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): OrderItemViewHolder {
        return OrderItemViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // Any other holder type is left unbound.
        if (holder is OrderItemViewHolder) {
            setupLabels(holder, liteOrder)
            loadImage(holder, liteOrder.accountLogo)
            setupButtonIndicator(holder)
            setupListeners(holder)
            loadStatus(liteOrder.status, holder)
            setupViewBinder(holder)
        }
    }

    private fun setupLabels(holder: OrderItemViewHolder, order: LiteOrder) {
        holder.reference.text = "Order No. ${order.reference}"
        holder.createdAt.text = order.createdAt.formatToMMDDYYYATHHMMAAAA()
        // A null quantity is shown as zero.
        holder.totalQuantity.text =  getItemCountLabel(order.totalQuantity?.toInt()?: 0)
        // Adds the peso sign, thousands separators and two decimals, so 1234.5 becomes "₱
        // 1,234.50". Separators follow the default locale.
        holder.subtotal.text = String.format("\u20B1 %,.2f", order.grandTotal)
    }

    private fun getItemCountLabel(itemCount: Int): String {
        // Only counts above one take the plural, so 0 reads "Total (0 item):".
        val itemLabel = if (itemCount > 1) "items" else "item"
        return "Total ($itemCount $itemLabel):"
    }

    private fun loadStatus(status: String, holder: OrderItemViewHolder) {
        // The match ignores case, so "VOIDED" also shows the cancelled label. Every other status
        // hides all three status views, which clears them on a recycled holder.
        when (status.lowercase(Locale.getDefault())){
            "voided" -> {
                holder.orderStatus.visibility = View.VISIBLE
                holder.circleIndicator.visibility = View.VISIBLE
                holder.line.visibility = View.VISIBLE

                holder.orderStatus.text = "Order cancelled"
            } else -> {
                holder.orderStatus.visibility = View.GONE
                holder.circleIndicator.visibility = View.GONE
                holder.line.visibility = View.GONE
            }
        }
    }

    private fun loadImage(holder: OrderItemViewHolder, photoUrl: String?){
        // The placeholder drawable is used while the image loads and also when it fails.
        val imageSpecs = ImageLoaderSpecs.Builder(holder.logo, photoUrl)
            .setHeight(120)
            .setWidth(120)
            .setPlaceHolder(R.drawable.ic_partner_logo_placeholder)
            .setError(R.drawable.ic_partner_logo_placeholder).build()

        imageLoader.loadImage(imageSpecs)
    }

    private fun setupButtonIndicator(holder: OrderItemViewHolder) {
        // Both buttons are set visible again on every bind.
        holder.btnCall.visibility = View.VISIBLE
        holder.btnReorder.visibility = View.VISIBLE
    }


    private fun setupListeners(holder: OrderItemViewHolder) {
        // Each handler closes the row with animation before it calls the listener. Handlers are
        // set again on each bind, so they always use this item's order.
        holder.btnCall.setOnClickListenerWithDelay {
            holder.swipeReveal.close(true)
            listener.onCallMobile(liteOrder.supportNumber)
        }
        holder.btnReorder.setOnClickListenerWithDelay {
            holder.swipeReveal.close(true)
            listener.onReorder(liteOrder)
        }
    }

    private fun setupViewBinder(holder: OrderItemViewHolder) {
        // The row closes without animation, so a recycled row keeps no open state from another
        // order before bind applies this order's state.
        holder.swipeReveal.close(false)
        // Opening one row closes any other open row bound through this helper.
        viewBinderHelper.setOpenOnlyOne(true)
        // The order id is the key for the saved swipe state, so two rows with the same id would
        // share open state.
        viewBinderHelper.bind(holder.swipeReveal, "${liteOrder.id}")
    }

    class OrderItemViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder(view, adapter) {
        private val binding = ListitemOrderBinding.bind(view)
        val logo: ShapeableImageView = binding.ivLogo
        val reference: AppCompatTextView = binding.tvReferenceNumber
        val createdAt: AppCompatTextView = binding.tvCreatedAt
        val totalQuantity: AppCompatTextView = binding.tvTotalQuantity
        val subtotal: AppCompatTextView = binding.tvSubtotal
        val orderStatus: AppCompatTextView = binding.tvOrderStatus
        val line: View = binding.line
        val circleIndicator: ShapeableImageView = binding.civStatus
        val btnCall: MaterialButton = binding.btnCall
        val btnReorder: MaterialButton = binding.btnReorder
        val swipeReveal: SwipeRevealLayout = binding.srlRoot


        init {
            // Only taps on the main content are passed on here, with the holder's current adapter
            // position. Nothing happens if no listener is set.
            binding.flMainContent.setOnClickListener {
                adapter.mItemClickListener?.onItemClick(view, flexibleAdapterPosition)
            }
        }
    }

    /**
     * Only liteOrder is compared, so items with equal orders are equal even with different loaders
     * or listeners.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as OrderFlexiItem
        return liteOrder == other.liteOrder
    }

    /**
     * Hashes the same field equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int {
        return liteOrder.hashCode()
    }
}
