/*
 * Represents one account as a row in a FlexibleAdapter list, grouped under a ClassificationItem
 * header through the ISectionable contract. The adapter creates an AccountItemVH, which looks up
 * its child views once, then calls bindViewHolder to push this item's fields into those views. The
 * header is the only mutable state; it is assigned after construction and is not part of equality
 * or the string form. Equality and hashing use accountId alone, so two items with the same id but
 * different content count as the same item.
 */
package net.tornerel.module.feature.home.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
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

data class AccountItem(
  val accountId: Int,
  val companyName: String,
  val shortDescription: String?,
  val logo: String?,
  val coverPhoto: String?,
  val isNew: Boolean,
  val isClosed: Boolean,
  val isComingSoon: Boolean,
  val cutoffMessage: String?,
  val seq: Int?,
  val imageLoader: ImageLoader
): BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, ClassificationItem> {

  /**
   * Header link kept outside the constructor, so it does not affect equals, hashCode or toString;
   * it stays null until setHeader is called.
   */
  private var mHeader: ClassificationItem? = null

  override fun getHeader(): ClassificationItem? {
    return mHeader
  }

  override fun setHeader(header: ClassificationItem?) {
    mHeader = header
  }

  override fun getLayoutRes(): Int {
    return AccountItem.layoutRes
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
    if (holder is AccountItemVH) {
      val context = holder.coverPhoto.context

      //  Render coverPhoto
      val placeholder = context.resources.getColor(R.color.colorPrimary).let { ColorDrawable(it) }
      // The same primary-color drawable serves as placeholder, error image and blank-URL image, so
      // a missing cover always shows a flat color.
      if (!coverPhoto.isNullOrBlank()) {
        imageLoader.loadImage(
          ImageLoaderSpecs.Builder(holder.coverPhoto, coverPhoto)
            .setPlaceHolder(placeholder)
            .setError(placeholder)
            .setWidth(350)
            .setHeight(160)
            .build()
        )
      } else {
        // Setting the placeholder directly is needed because a recycled holder may still show the
        // previous item's cover.
        holder.coverPhoto.setImageDrawable(placeholder)
      }

      //  Render logo
      if (!logo.isNullOrBlank()) {
        imageLoader.loadImage(
          ImageLoaderSpecs.Builder(holder.logo, logo)
            .setPlaceHolder(R.drawable.ic_partner_logo_placeholder)
            .setError(R.drawable.ic_partner_logo_placeholder)
            .build()
        )
      } else {
        // Same reason as the cover: without this, a reused row could keep another account's logo.
        holder.logo.setImageResource(R.drawable.ic_partner_logo_placeholder)
      }

      holder.name.text = companyName

      // isNullOrBlank treats whitespace-only text as absent, so "  " hides the description.
      if (shortDescription.isNullOrBlank()) {
        holder.description.visibility = View.GONE
      } else {
        holder.description.visibility = View.VISIBLE
        holder.description.text = shortDescription
      }

      // Both branches set visibility explicitly because recycled views keep whatever state the
      // last bind left.
      holder.isNew.visibility = if (isNew) View.VISIBLE else View.GONE
      holder.comingSoonIndicator.visibility = if (isComingSoon) View.VISIBLE else View.GONE

      // The text is written even when the item is closed or the message is blank; only the
      // visibility logic below decides whether it appears.
      holder.scheduleText.text = cutoffMessage

      // A closed status takes priority. For example, with isClosed=true and a cutoffMessage
      // present, only the literal "CLOSED" status shows and the schedule stays hidden.
      if (isClosed) {
        holder.statusIndicator.visibility = View.VISIBLE
        holder.statusText.text = "CLOSED"
        holder.scheduleIndicator.visibility = View.GONE
      } else {
        holder.statusIndicator.visibility = View.GONE

        // For an open item, the schedule shows only when cutoffMessage has non-blank text.
        if (!cutoffMessage.isNullOrBlank()) {
          holder.scheduleIndicator.visibility = View.VISIBLE
        } else {
          holder.scheduleIndicator.visibility = View.GONE
        }
      }
    }
  }

  /**
   * Identity is accountId only. Items with id 5 and different company names are equal, and adapter
   * lookups that rely on equals treat them as one item.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact-class check means subclasses are never equal to an AccountItem.
    if (javaClass != other?.javaClass) return false

    other as AccountItem

    if (accountId != other.accountId) return false

    return true
  }

  override fun hashCode(): Int {
    // Returning the id keeps hashCode consistent with the id-only equals.
    return accountId
  }

  /**
   * Written out by hand, it lists every constructor property but leaves out the header.
   */
  override fun toString(): String {
    return "AccountItem(accountId=$accountId, " +
      "companyName=$companyName, " +
      "shortDescription=$shortDescription, " +
      "logo=$logo, " +
      "coverPhoto=$coverPhoto, " +
      "isNew=$isNew, " +
      "isClosed=$isClosed, " +
      "isComingSoon=$isComingSoon, " +
      "cutoffMessage=$cutoffMessage, " +
      "seq=$seq, " +
      "imageLoader=$imageLoader)"
  }

  companion object {
    @LayoutRes
    val layoutRes: Int = R.layout.listitem_account
  }

  /**
   * View holder for [AccountItem]
   *
   * @constructor
   * @param view View
   * @param adapter [FlexibleAdapter]<[BaseFlexibleItem]>
   * @param isStickyHeader Boolean is used to set this viewHolder as sticky header
   *
   */
  class AccountItemVH(
    view: View,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    isStickyHeader: Boolean? = null
  ): BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
    /**
     * Views are resolved once per holder rather than on every bind; a null isStickyHeader argument
     * becomes false in the superclass call.
     */
    val coverPhoto: BilugangImageView = view.findViewById(R.id.ivBanner)
    val logo: CircularImageView = view.findViewById(R.id.ivLogo)
    val name: TextView = view.findViewById(R.id.tvName)
    val description: TextView = view.findViewById(R.id.tvDescription)
    val isNew: ImageView = view.findViewById(R.id.ivNew)

    val statusIndicator: Group = view.findViewById(R.id.grpClosedStatus)
    val statusText: TextView = view.findViewById(R.id.tvStatus)

    val comingSoonIndicator: FrameLayout = view.findViewById(R.id.flComingSoon)

    val scheduleIndicator: View = view.findViewById(R.id.flSchedule)
    val scheduleText: TextView = view.findViewById(R.id.tvSchedule)
  }
}
