/*
 * Represents one product image as a FlexibleAdapter item that loads its URL into a zoomable
 * PhotoView, with a placeholder drawable as the fallback. Identity is by id alone, so two items
 * with the same id but different URLs compare equal.
 */
package net.tornerel.module.feature.addtocart.zoomablephoto

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.chrisbanes.photoview.PhotoView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.addtocart.R

class ZoomPhotoItem(
    val id: Int,
    val url: String,
    private val imageLoader: ImageLoader
) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.listitem_zoom_photo

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder = ZoomPhotoVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only ZoomPhotoVH holders are bound; any other holder type is left untouched.
        if (holder is ZoomPhotoVH) {
            // A blank URL, whether empty or whitespace only, skips the loader and shows the
            // placeholder directly; a failed load shows the same placeholder through setError.
            if (url.isNotBlank()) {
                imageLoader.loadImage(
                    ImageLoaderSpecs.Builder(holder.image, url)
                        .setError(R.drawable.product_placeholder_120dp)
                        .build()
                )
            } else {
                holder.image.setImageResource(R.drawable.product_placeholder_120dp)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a ZoomPhotoItem.
        if (javaClass != other?.javaClass) return false

        other as ZoomPhotoItem

        if (id != other.id) return false

        return true
    }

    /**
     * Kept consistent with equals, which compares only id.
     */
    override fun hashCode(): Int {
        return id
    }

    /**
     * A null isStickyHeader is passed to the base holder as false.
     */
    inner class ZoomPhotoVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        val image: PhotoView = view.findViewById(R.id.pvProductImage)
    }

}
