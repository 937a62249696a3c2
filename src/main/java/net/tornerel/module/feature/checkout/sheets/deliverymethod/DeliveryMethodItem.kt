/*
 * Renders one delivery method as a FlexibleAdapter row. The row shows the label with its fee, a
 * date line and a time window. It also shows an icon on an oval in the delivery type's color, plus
 * an indicator that follows the adapter's own selection state. bindViewHolder fills the holder
 * made by createViewHolder, using formatters held by each item. Equality and hash depend only on
 * deliveryMethodId, so the adapter treats items with the same id as the same row.
 */
package net.tornerel.module.feature.checkout.sheets.deliverymethod

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.communitymart.feature.shared.utils.getDeliveryType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.module.feature.checkout.R

class DeliveryMethodItem(
    val detailedDeliveryMethod: DetailedDeliveryMethod
) : BaseFlexibleItem() {

    private val daysFromNow: Int by lazy {
        val orderedDate = Calendar.getInstance()
            .apply {
                time = detailedDeliveryMethod.orderDate
            }

        val deliveryDate = Calendar.getInstance()
            .apply {
                time = detailedDeliveryMethod.deliveryFrom
            }

        // Day-of-year is compared, plus the length of each year crossed, so time of day does not
        // count. For example, ordered on day 100 at 23:00 with delivery on day 101 at 08:00 gives 1.
        deliveryDate.get(Calendar.DAY_OF_YEAR) - orderedDate.get(Calendar.DAY_OF_YEAR) +
            (orderedDate.get(Calendar.YEAR) until deliveryDate.get(Calendar.YEAR)).map { year ->
                (orderedDate.clone() as Calendar).apply { set(Calendar.YEAR, year) }
                    .getActualMaximum(Calendar.DAY_OF_YEAR)
            }.sum()
    }

    private val currencyFormat by lazy {
        // Uses grouping and two fixed decimals. For example, 1234.5 formats as 1,234.50, which
        // becomes the fee part of the label after the currency sign.
        DecimalFormat("#,###,##0.00")
    }

    /**
     * Both formatters take the default locale when the item is built, so a later locale change
     * does not reach existing items. "MMM d" gives, for example, "Mar 5".
     */
    private val monthDayFormat = SimpleDateFormat("MMM d", Locale.getDefault())
    /**
     * A 12-hour clock with an AM/PM marker, for example 08:00 AM.
     */
    private val timeFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())

    override fun getLayoutRes(): Int {
        return R.layout.deliverymethodbottomsheet_listitem
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return DeliveryMethodVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only DeliveryMethodVH holders are filled; any other holder is left untouched.
        if (holder is DeliveryMethodVH) {
            val label = "${detailedDeliveryMethod.label} - \u20b1 ${currencyFormat.format(detailedDeliveryMethod.totalDeliveryFee)}"
            val icon = detailedDeliveryMethod.getDeliveryType().icon
            val bgColor = detailedDeliveryMethod.getDeliveryType().bgColor

            holder.label.text = label
            holder.deliveryDate.text = writeDate()
            holder.deliveryTime.text = writeTime()
            holder.icon.setImageResource(icon)

            // A new oval is made on each bind and tinted with the delivery type's color resource,
            // resolved against the row's context.
            val roundedIcon = ShapeDrawable(OvalShape())
            roundedIcon.paint.color = ContextCompat.getColor(holder.itemView.context, bgColor)

            holder.icon.background = roundedIcon

            // Follows the adapter's selection for this position, not the presenter's selected
            // method. INVISIBLE keeps the indicator's space, so rows do not shift.
            if (adapter.isSelected(position)) {
                holder.indicator.visibility = View.VISIBLE
            } else {
                holder.indicator.visibility = View.INVISIBLE
            }
        }
    }

    private fun writeDate(): String {
        val deliveryFrom = detailedDeliveryMethod.deliveryFrom
        val builder = StringBuilder()
        // Store pick-up reads, for example, "Get order at store on Mar 5". Every other type reads
        // "Receive on Mar 5".
        val label = when (detailedDeliveryMethod.getDeliveryType()) {
            DeliveryType.STORE_PICK_UP -> "Get order at store on "
            else -> "Receive on "
        }
        builder.append(label)
        builder.append(monthDayFormat.format(deliveryFrom))
        return builder.toString()
    }

    private fun writeTime(): String {
        // Both ends use timeFormat, for example "08:00 AM - 10:00 AM". No date is shown, so a
        // window that crosses midnight shows only the two times.
        return "${timeFormat.format(detailedDeliveryMethod.deliveryFrom)} - ${timeFormat.format(detailedDeliveryMethod.deliveryTo)}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeliveryMethodItem

        // Only the id counts, so methods with the same id but different fees or dates compare
        // equal.
        return detailedDeliveryMethod.deliveryMethodId == other.detailedDeliveryMethod.deliveryMethodId
    }

    override fun hashCode(): Int {
        // The id itself is the hash, which matches equals.
        return detailedDeliveryMethod.deliveryMethodId
    }


    /**
     * An inner class, so each holder keeps a reference to the item that created it. Its views are
     * looked up once, at construction.
     */
    inner class DeliveryMethodVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        sticky: Boolean = false
    ) : BaseFlexibleViewHolder(view, adapter, sticky) {
        val label: TextView = view.findViewById(R.id.tvLabel)
        val deliveryDate: TextView = view.findViewById(R.id.tvDeliveryDate)
        val deliveryTime: TextView = view.findViewById(R.id.tvDeliveryTime)
        val icon: ImageView = view.findViewById(R.id.ivIcon)
        val indicator: ImageView = view.findViewById(R.id.ivIndicator)
    }
}
