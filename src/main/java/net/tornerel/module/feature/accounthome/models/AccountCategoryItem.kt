/*
 * Turns one Category into a row of a sectioned FlexibleAdapter list. The adapter asks it for its
 * layout, builds an AccountCategoryItemVH over that layout, then calls bindViewHolder to fill in
 * the banner, logo, name and description. Images go through the injected ImageLoader, and a local
 * placeholder drawable is set directly when an image URL is null or blank. The section header is
 * kept in a mutable field that the adapter writes through setHeader and reads through getHeader.
 * Equality rests on the category alone, so two items for equal categories count as the same row.
 */
package net.tornerel.module.feature.accounthome.models

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.dpToPx
import com.mikhaellopez.circularimageview.CircularImageView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import kotlin.math.max
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.design.widget.bilugangimageview.BilugangImageView
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.module.feature.accounthome.R

class AccountCategoryItem(
    val category: Category,
    val imageLoader: ImageLoader,
): BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, AccountCategoryHeader> {

    /**
     * Finds the four views once, when the holder is created, so each later bind reuses them
     * instead of searching the layout again.
     */
    inner class AccountCategoryItemVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isSticky: Boolean?): BaseFlexibleViewHolder(
        view, adapter, isSticky
    ) {
        val coverPhoto: BilugangImageView = view.findViewById(R.id.ivBanner)
        val logo: CircularImageView = view.findViewById(R.id.ivLogo)
        val name: TextView = view.findViewById(R.id.tvName)
        val description: TextView = view.findViewById(R.id.tvDescription)
    }

    /**
     * Stays null until the adapter calls setHeader, and getHeader substitutes a fallback while it
     * is null.
     */
    private var header: AccountCategoryHeader? = null

    override fun getHeader(): AccountCategoryHeader {
        // The fallback is a new AccountCategoryHeader on every call, so repeated reads without a
        // stored header return distinct objects.
        return header ?: AccountCategoryHeader("Categories")
    }

    override fun getLayoutRes(): Int {
        return R.layout.account_home_listitem_category
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder {
        return AccountCategoryItemVH(view, adapter, true)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        when (holder) {
            is AccountCategoryItemVH -> {
                when {
                    // A null or blank banner skips the loader and shows the placeholder at once.
                    // Otherwise the same drawable covers both the loading and the failure states.
                    category.banner.isNullOrBlank() -> {
                        holder.coverPhoto.setImageResource(R.drawable.category_listing_banner_placeholder)
                    }
                    else -> {
                        val specs = ImageLoaderSpecs.Builder(holder.coverPhoto, category.banner ?: "")
                            .setPlaceHolder(R.drawable.category_listing_banner_placeholder)
                            .setError(R.drawable.category_listing_banner_placeholder)
                            .build()

                        imageLoader.loadImage(specs)

                    }
                }
                when {
                    category.thumbnail.isNullOrBlank() -> {
                        holder.logo.setImageResource(R.drawable.ic_category_placeholder_88dp)
                    }
                    else -> {
                        // Posted so the logo's laid-out size is known; the image is loaded at least 88dp square
                        holder.logo.post {
                            val w = holder.logo.width
                            val h = holder.logo.height
                            // Takes the largest of width, height and 88dp. For example, a 120×100
                            // px view at density 2 gives max(120, max(100, 176)) = 176, so the
                            // image is requested at 176×176.
                            val maxSize = max(w, max(h, holder.logo.resources.dpToPx(88)))

                            val specs = ImageLoaderSpecs.Builder(holder.logo, category.thumbnail ?: "")
                                .setWidth(maxSize)
                                .setHeight(maxSize)
                                .setPlaceHolder(R.drawable.ic_category_placeholder_88dp)
                                .setError(R.drawable.ic_category_placeholder_88dp)
                                .build()

                            imageLoader.loadImage(specs)
                        }
                    }
                }

                holder.name.text = category.name

                when {
                    // Both branches set visibility because holders are recycled. A row bound
                    // earlier with no description leaves the view GONE, and without resetting it
                    // to VISIBLE a later row's text would stay hidden.
                    category.description.isNullOrBlank() -> {
                        holder.description.visibility = View.GONE
                    }
                    else -> {
                        holder.description.visibility = View.VISIBLE
                        holder.description.text = category.description
                    }
                }
            }
        }
    }

    override fun setHeader(header: AccountCategoryHeader?) {
        this.header = header
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The javaClass check above guarantees this cast succeeds. Only category is compared, so
        // imageLoader plays no part in equality.
        other as AccountCategoryItem

        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only category to stay consistent with equals, so equal items always produce equal
        // hash codes.
        return category.hashCode()
    }
}
