/*
 * Defines the promo cards of the home list as a sealed family of FlexibleAdapter items that share
 * one layout, one view holder and one binding routine. Subclasses differ only in the target data
 * they carry. Binding defers the image load with a post on the ImageView, passing a 250 by 250
 * size and a placeholder to the inherited loadImage, then turns on outline clipping.
 */
package net.tornerel.module.feature.home.models.promos

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R
import net.tornerel.module.feature.home.models.ads.BaseAdItem

sealed class PromoItem(
    uuid: String,
    val imageUrl: String?,
    imageLoader: ImageLoader
) : BaseAdItem(uuid, imageLoader) {

    override fun getLayoutRes(): Int {
        return R.layout.listitem_promo
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder {
        return PromoItemVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Nothing is bound unless the holder is a PromoItemVH and imageUrl is non-null.
        if (holder is PromoItemVH && imageUrl != null) {
            // Posting queues the load on the view's message queue, so it runs after the current
            // layout pass.
            holder.image.post {
                loadImage(holder.image, imageUrl, 250, 250, R.drawable.promo_placeholder)
                // Drawing is clipped to the view's outline, such as a rounded background shape.
                holder.image.clipToOutline = true
            }
        }
    }

    /**
     * No subclass overrides layout or binding.
     */
    class AccountPromoItem(uuid: String, imageUrl: String?, val accountName: String?, imageLoader: ImageLoader) :
        PromoItem(uuid, imageUrl, imageLoader)

    class ProductPromoItem(uuid: String, imageUrl: String?, val productId: Int?, imageLoader: ImageLoader) :
        PromoItem(uuid, imageUrl, imageLoader)

    class LinkPromoItem(uuid: String, imageUrl: String?, val url: String, imageLoader: ImageLoader) :
        PromoItem(uuid, imageUrl, imageLoader)

    class NothingPromoItem(uuid: String, imageUrl: String?, imageLoader: ImageLoader) :
        PromoItem(uuid, imageUrl, imageLoader)

    class PromoItemVH(
        view: View,
        adapter: FlexibleAdapter<*>,
    ) : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter, false) {
        /**
         * Looked up once per holder, not on every bind.
         */
        val image: ImageView = view.findViewById(R.id.ivPromo)

        init {
            // Clicks on the highlight overlay are forwarded to the item view itself
            view.findViewById<View>(R.id.overlayHighlight).setOnClickListener { itemView.callOnClick() }
        }
    }
}
