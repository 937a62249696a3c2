/*
 * Shows one featured account as a list row, with its cover, logo, name, badges and open, closed or
 * schedule state. createViewHolder builds an AccountItemVH, which looks up the row's child views
 * once. bindViewHolder then fills those cached views from the item's fields on every bind.
 * Equality and hash use only accountId, so the adapter treats two items for the same account as
 * the same row even when their other fields differ.
 */
package net.tornerel.module.feature.home.models.featuredaccount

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

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.design.widget.bilugangimageview.BilugangImageView
import net.tornerel.module.feature.home.R
import net.tornerel.module.feature.home.models.ads.BaseAdItem

class FeaturedAccountItem(
    uuid: String,
    val accountId: Int,
    val companyName: String,
    val logo: String?,
    val coverPhoto: String?,
    val isNew: Boolean,
    val isClosed: Boolean,
    val isComingSoon: Boolean,
    val cutoffMessage: String?,
    imageLoader: ImageLoader
) : BaseAdItem(uuid, imageLoader) {

    override fun getLayoutRes(): Int {
        return R.layout.listitem_account_featured
    }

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
        payloads: MutableList<Any>?
    ) {
        // A holder of any other type is skipped silently and left unbound.
        if (holder !is AccountItemVH) return

        val context = holder.coverPhoto.context
        // The primary-colour drawable is shown directly when there is no cover URL. Otherwise it
        // is passed to loadImage together with the 290 by 190 size.
        val drawable = ColorDrawable(context.resources.getColor(R.color.colorPrimary))
        // isNullOrBlank also sends empty or whitespace-only URLs to the fallback branch, not just
        // null.
        if (coverPhoto.isNullOrBlank()) {
            holder.coverPhoto.setImageDrawable(drawable)
        } else
            loadImage(holder.coverPhoto, coverPhoto, 290, 190, drawable)

        if (logo.isNullOrBlank()) {
            holder.logo.setImageResource(R.drawable.ic_partner_logo_placeholder)
        } else
            loadImage(holder.logo, logo, 60, 60, R.drawable.ic_partner_logo_placeholder)

        holder.name.text = companyName
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
        holder.isNew.visibility = if (isNew) View.VISIBLE else View.GONE
        holder.comingSoonIndicator.visibility = if (isComingSoon) View.VISIBLE else View.GONE
        // The text is set even when the schedule view ends up hidden, and a null message clears
        // any text left from an earlier bind.
        holder.scheduleText.text = cutoffMessage
        // Closed wins over the schedule. With isClosed true and a cutoff message, the status shows
        // and the schedule hides. When open, an empty or blank message hides both. The coming-soon
        // badge is set on its own and can show alongside either state.
        if (isClosed) {
            holder.statusIndicator.visibility = View.VISIBLE
            holder.statusText.text = "CLOSED"
            holder.scheduleIndicator.visibility = View.GONE
        } else {
            holder.statusIndicator.visibility = View.GONE
            if (!cutoffMessage.isNullOrBlank())
                holder.scheduleIndicator.visibility = View.VISIBLE
            else holder.scheduleIndicator.visibility = View.GONE
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals a FeaturedAccountItem, even
        // with the same accountId.
        if (javaClass != other?.javaClass) return false

        other as FeaturedAccountItem

        return accountId == other.accountId
    }

    /**
     * Returns accountId itself, so items that are equal under equals always share a hash.
     */
    override fun hashCode(): Int {
        return accountId
    }

    /**
     * A null isStickyHeader is passed to the base holder as false.
     */
    class AccountItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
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
}
