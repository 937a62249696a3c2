/*
 * Renders one product image as a FlexibleAdapter list row. The adapter asks for the layout and
 * builds a ProductImageVH, which finds the ImageView. Binding then loads the URL through the
 * injected ImageLoader. Equality uses id and url, so two items with the same pair count as the
 * same row.
 */
package net.tornerel.module.feature.addtocart

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ProductImageItem(
    val id: Int,
    val url: String,
    private val imageLoader: ImageLoader
) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.addtocart_listitem_productimage

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder = ProductImageVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Any other holder type is ignored, and the row is left unbound.
        if (holder is ProductImageVH) {
            // A blank URL, such as an empty one or one of only spaces, skips the loader and shows
            // the placeholder directly. Otherwise the same drawable covers both loading and error.
            if (url.isNotBlank()) {
                ImageLoaderSpecs.Builder(holder.image, url)
                    .setError(R.drawable.product_placeholder_120dp)
                    .setPlaceHolder(R.drawable.product_placeholder_120dp)
                    .build()
                    .let {
                        imageLoader.loadImage(it)
                    }
            } else {
                holder.image.setImageResource(R.drawable.product_placeholder_120dp)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductImageItem

        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // This is a 31-multiplier hash over the same two fields that equals compares, so equal
        // items always get equal hashes.
        result = 31 * result + url.hashCode()
        return result
    }


    inner class ProductImageVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        /**
         * The ImageView is looked up once per holder, so later binds reuse it.
         */
        val image : ImageView = view.findViewById(R.id.ivProductImage)
    }

}
