/*
 * Provides one row of the order details list, such as the delivery schedule, address, payment,
 * remarks or custom field row, each belonging to a named section. Every row carries its own
 * DetailsSectionFlexiHeader, built from the section name, which the adapter can read or replace
 * through getHeader and setHeader. When bound, a row styles its icon, title and description by
 * Type. It then looks at the next adapter item to choose between a divider and bottom padding.
 */
package net.tornerel.module.feature.orderhistorydetails.models

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.dpToPx
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.toItalic
import net.tornerel.communitymart.feature.shared.utils.toNormal
import net.tornerel.module.feature.orderhistory.R
import net.tornerel.module.feature.orderhistory.databinding.ListitemDetailsBinding

class DetailsFlexiItem(sectionName: String, val type: Type, private val title: String, private val text: String? = null)
    : BaseFlexibleItem(),
        ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, DetailsSectionFlexiHeader> {
    private var flexiHeader: DetailsSectionFlexiHeader?

    init {
        flexiHeader = DetailsSectionFlexiHeader(sectionName)
    }

    override fun getLayoutRes(): Int =
            R.layout.listitem_details

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder =
            OrderDetailItemViewHolder(view, adapter)

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: BaseFlexibleViewHolder?, position: Int, payloads: MutableList<Any?>?) {
        // Holders of any other class are left unbound.
        val holder = if (holder is OrderDetailItemViewHolder) holder else return

        with(holder) {
            ivIcon.setImageResource(type.icon)

            if (type == Type.CUSTOM_FIELD) {
                // Custom field icons get 6dp of padding inside their background, while every other
                // type gets 4dp.
                flIconBg.setPadding(itemView.resources.dpToPx(6))
            } else {
                flIconBg.setPadding(itemView.resources.dpToPx(4))
            }

            tvTitle.text = title
            tvDescription.text = text

            when (type) {
                Type.REMARKS -> {
                    // A remarks title that is empty or equals "not specified" in any letter case
                    // is replaced by "Not specified" in a dimmer italic style. Remarks rows never
                    // show a description.
                    if (!title.equals("not specified", true) && title.isNotEmpty()) {
                        tvTitle.toNormal(ContextCompat.getColor(itemView.context, R.color.colorOnBackgroundAlpha80))
                    } else {
                        tvTitle.text = "Not specified"
                        tvTitle.toItalic(ContextCompat.getColor(itemView.context, R.color.colorOnBackgroundAlpha32))
                    }
                    tvDescription.visibility = View.GONE
                }
                else -> {
                    // The normal style and visibility are set again here because a recycled holder
                    // may still carry the italic remarks look.
                    tvTitle.toNormal(ContextCompat.getColor(itemView.context, R.color.colorOnBackgroundAlpha80))
                    tvDescription.visibility = View.VISIBLE
                }
            }

            // Padding is reset before the check below because recycled holders keep the bottom
            // padding from an earlier binding.
            root.updatePadding(bottom = 0)
            // A divider separates consecutive detail rows; the last row of a section gets bottom padding instead
            if (position + 1 < (adapter?.itemCount ?: 0)) {
                (adapter?.getItem(position + 1) as BaseFlexibleItem).let {
                    if (it is DetailsFlexiItem) {
                        divider.visibility = View.VISIBLE
                    } else {
                        divider.visibility = View.GONE
                        // The value is raw pixels, not dp, because updatePadding takes pixels.
                        root.updatePadding(bottom = 12)
                    }
                }
            } else {
                divider.visibility = View.GONE
            }
        }
    }

    /**
     * Each item starts with its own header instance. Because headers compare by section name,
     * items built with the same name end up with equal headers.
     */
    override fun getHeader(): DetailsSectionFlexiHeader? = flexiHeader

    override fun setHeader(header: DetailsSectionFlexiHeader?) {
        flexiHeader = header
    }

    /**
     * Equality and hashCode use only type, so two rows of the same type are equal even when their
     * section, title or text differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetailsFlexiItem

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    /**
     * Exposes the views of the bound layout so that bindViewHolder can style them directly. A null
     * isStickyHeader is passed on as false.
     */
    class OrderDetailItemViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isStickyHeader: Boolean? = null) :
            BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        private val binding = ListitemDetailsBinding.bind(view)
        val root = binding.root
        val ivIcon = binding.ivLogo
        val flIconBg = binding.flLogoBackground
        val tvTitle = binding.tvMain
        val tvDescription = binding.tvSubtext
        val divider = binding.divider
    }

    /**
     * Each constant carries the drawable resource that bindViewHolder puts into the row icon.
     */
    enum class Type(val icon: Int) {
        DELIVERY_SCHEDULE(R.drawable.ic_calendar_24dp),
        ADDRESS(R.drawable.ic_addresses_dark_24dp),
        PAYABLE(R.drawable.ic_payment_details_24dp),
        REMARKS(R.drawable.ic_notes_24dp),
        CUSTOM_FIELD(R.drawable.ic_custom_field_24dp)
    }
}
