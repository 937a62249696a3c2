/*
 * Shows one carousel advertisement banner. Binding defers image loading until the banner ImageView
 * can report its size. It then requests imageUrl at that size through the inherited loadImage,
 * with a fixed fallback size when no size is known, and clips the view to its outline.
 */
package net.tornerel.module.feature.home.models.carousel

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R
import net.tornerel.module.feature.home.models.ads.BaseAdItem

class CarouselItem(
    uuid: String, val imageUrl: String?,
    val value: String?, imageLoader: ImageLoader
) : BaseAdItem(uuid, imageLoader) {

    override fun getLayoutRes(): Int {
        return R.layout.listitem_carousel
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): CarouselItemVH {
        return CarouselItemVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder, position: Int,
        payloads: MutableList<Any>) {

        // Nothing is bound when imageUrl is null or the holder is of another type.
        if (holder is CarouselItemVH && imageUrl != null) {
            // post queues the block on the view, so width and height are read later rather than
            // during binding, when they may still be zero.
            holder.image.post {
                var height = holder.image.height
                var width = holder.image.width

                // For example, a view still measuring 0 by 0 loads a 400 by 400 image instead of a
                // zero-sized request.
                if (height <= 0 || width <= 0) {
                    width = 400
                    height = 400
                }

                loadImage(holder.image, imageUrl, width, height, R.drawable.home_advertisement_placeholder)
                holder.image.clipToOutline = true
            }
        }
    }

    class CarouselItemVH(view: View, adapter: FlexibleAdapter<*>) : BaseFlexibleViewHolder(view, adapter, false) {
        val image = view.findViewById<ImageView>(R.id.ivBannerImage)!!

        init {
            // A tap on the overlay is forwarded to itemView, so whatever click listener itemView
            // has still runs when the overlay covers the banner.
            view.findViewById<View>(R.id.overlayHighlight).setOnClickListener {
                itemView.callOnClick()
            }
        }
    }

}
