/*
 * Shows one account as a compact card in a FlexibleAdapter list, with a cover image, logo, name,
 * badges and a status row. createViewHolder looks up the child views once in AccountItemVH.
 * bindViewHolder then fills them from the item's fields. When an image URL is null or blank, it
 * falls back to the primary color or a placeholder logo. The item can sit under a
 * ClassificationItem section header that the adapter assigns through setHeader. Equality and hash
 * depend only on accountId.
 */
package net.tornerel.module.feature.home.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.mikhaellopez.circularimageview.CircularImageView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.design.widget.bilugangimageview.BilugangImageView
import net.tornerel.module.feature.home.R

data class SmallAccountItem(
    val accountId: Int,
    val companyName: String,
    val logo: String?,
    val coverPhoto: String?,
    val isNew: Boolean,
    val isClosed: Boolean,
    val isComingSoon: Boolean,
    val cutoffMessage: String?,
    val seq: Int?,
    val imageLoader: ImageLoader
) : BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, ClassificationItem> {

    companion object {
        val layoutRes = R.layout.listitem_account_compact
    }

    /**
     * Section this item belongs to. Null means it is not grouped under any header.
     */
    private var header: ClassificationItem? = null

    override fun getLayoutRes(): Int = Companion.layoutRes

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): AccountItemVH {
        return AccountItemVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {

        // The parameter is typed as the base holder, so binding happens only for AccountItemVH.
        // Any other holder is left untouched.
        if (holder is AccountItemVH) {
            val context = holder.coverPhoto.context

            // One ColorDrawable serves as both placeholder and error image, so the banner shows
            // the primary color while unloaded or after a failed load.
            val color = context.resources.getColor(R.color.colorPrimary)
            val colorDrawable = ColorDrawable(color)

            // A null or blank URL, for example "  ", skips the loader and paints the plain color
            // directly.
            if (coverPhoto.isNullOrBlank()) {
                holder.coverPhoto.setImageDrawable(colorDrawable)
            } else {
                imageLoader.loadImage(
                    ImageLoaderSpecs.Builder(holder.coverPhoto as ImageView, coverPhoto)
                        .setPlaceHolder(colorDrawable)
                        .setError(colorDrawable)
                        .build()
                )
            }

            if (logo.isNullOrBlank()) {
                // Setting the placeholder explicitly matters because a recycled holder would
                // otherwise keep the previous account's logo.
                holder.logo.setImageResource(R.drawable.ic_partner_logo_placeholder)
            } else {
                imageLoader.loadImage(
                    ImageLoaderSpecs.Builder(holder.logo, logo)
                        .setPlaceHolder(R.drawable.ic_partner_logo_placeholder)
                        .setError(R.drawable.ic_partner_logo_placeholder)
                        .build()
                )
            }

            holder.name.text = companyName
            // Each flag sets both VISIBLE and GONE because RecyclerView reuses holders, and a
            // badge left visible by an earlier item would otherwise stay.
            holder.isNew.visibility = if (isNew) View.VISIBLE else View.GONE
            holder.comingSoonIndicator.visibility = if (isComingSoon) View.VISIBLE else View.GONE
            // The text is always assigned, even when the account is closed. Whether the schedule
            // row shows is decided below.
            holder.scheduleText.text = cutoffMessage

            // Closed takes precedence. It shows the "CLOSED" status group and hides the schedule
            // row even when cutoffMessage is set.
            if (isClosed) {
                holder.statusIndicator.visibility = View.VISIBLE
                holder.statusText.text = "CLOSED"
                holder.scheduleIndicator.visibility = View.GONE
            } else {

                holder.statusIndicator.visibility = View.GONE
                // When the account is open, the schedule row appears only for a non-blank
                // cutoffMessage. A null, "" or "  " message hides it.
                if (!cutoffMessage.isNullOrBlank()) {
                    holder.scheduleIndicator.visibility = View.VISIBLE
                } else {
                    holder.scheduleIndicator.visibility = View.GONE
                }
            }
        }
    }

    override fun getHeader(): ClassificationItem? = header

    override fun setHeader(header: ClassificationItem?) {
        this.header = header
    }

    /**
     * A null isStickyHeader is passed to the base holder as false.
     */
    class AccountItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        val coverPhoto: BilugangImageView = view.findViewById(R.id.ivBanner)
        val logo: CircularImageView = view.findViewById(R.id.ivLogo)
        val name: TextView = view.findViewById(R.id.tvName)
        val isNew: ImageView = view.findViewById(R.id.ivNew)
        val statusIndicator: Group = view.findViewById(R.id.grpClosedStatus)
        val statusText: TextView = view.findViewById(R.id.tvStatus)
        val comingSoonIndicator: FrameLayout = view.findViewById(R.id.flComingSoon)
        val scheduleIndicator: View = view.findViewById(R.id.flSchedule)
        val scheduleText: TextView = view.findViewById(R.id.tvSchedule)
    }

    /**
     * Only accountId is compared. Two items with id 7 but different names or flags are equal, so
     * the adapter treats them as the same entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmallAccountItem

        if (accountId != other.accountId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same single field as equals, so equal items always share a hash.
        return accountId
    }
}
