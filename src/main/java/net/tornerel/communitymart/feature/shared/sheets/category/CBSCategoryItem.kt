/*
 * Represents one category cell in a FlexibleAdapter list. The item supplies the cell layout and
 * creates its own view holder. On bind, it applies an optional fixed size, shows the name, and
 * loads the logo through the injected ImageLoader, or shows a placeholder when there is no URL.
 * Two items are equal when they have the same categoryId.
 */
package net.tornerel.communitymart.feature.shared.sheets.category

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class CBSCategoryItem(
    val categoryId: Int,
    val categoryName: String,
    val logoUrl: String?,
    val imageLoader: ImageLoader
): BaseFlexibleItem() {
    override fun getLayoutRes(): Int {
        return R.layout.categorybottomsheet_page_listitem
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleItem.BaseFlexibleViewHolder {
        return CBSCategoryVH(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: BaseFlexibleItem.BaseFlexibleViewHolder?, position: Int, payloads: MutableList<Any>?) {
        if (holder is CBSCategoryVH) {

            // Layout params are only rewritten when at least one size was set. Width and height
            // are applied independently, so either one can stay as the layout defines it.
            if (itemWidth != null || itemHeight != null) {
                val layoutParams = holder.itemView.layoutParams

                itemWidth?.also {
                    layoutParams.width = it
                }

                itemHeight?.also {
                    layoutParams.height = it
                }

                holder.itemView.layoutParams = layoutParams
            }

            holder.categoryName.text = categoryName

            // A null, empty or whitespace-only URL goes straight to the placeholder. A real URL
            // shows that same drawable while loading and again if loading fails.
            if (!logoUrl.isNullOrBlank()) {
                val specs = ImageLoaderSpecs.Builder(holder.image, logoUrl)
                    .setPlaceHolder(R.drawable.ic_category_placeholder_88dp)
                    .setError(R.drawable.ic_category_placeholder_88dp)
                    .build()

                imageLoader.loadImage(specs)
            } else {
                holder.image.setImageResource(R.drawable.ic_category_placeholder_88dp)
            }
        }
    }

    /**
     * Optional fixed cell size in pixels, read on every bind. A value set after binding only takes
     * effect at the next bind.
     */
    var itemWidth: Int? = null
    var itemHeight: Int? = null

    inner class CBSCategoryVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isSticky: Boolean? = false): BaseFlexibleViewHolder(view, adapter, isSticky) {
        val categoryName: TextView = view.findViewById(R.id.tvCategoryName)
        val image: ImageView = view.findViewById(R.id.ivCategoryImage)
    }

    /**
     * Only categoryId is compared, so two items with the same id but a different name or logo
     * count as equal. The runtime class check keeps subclasses from matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CBSCategoryItem

        if (categoryId != other.categoryId) return false

        return true
    }

    /**
     * Returns the id itself, which stays consistent with equals because that compares nothing
     * else.
     */
    override fun hashCode(): Int {
        return categoryId
    }


}
