/*
 * Defines the two sides of the zoomable photo screen: the presenter receives product and photo
 * ids, and drives the view through its loading, photo-list or single-photo states.
 */
package net.tornerel.module.feature.addtocart.zoomablephoto

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.productimages.domain.ProductImage

interface ZoomPhotoContract {

    interface View : BaseView {

        fun showLoadingProduct()

        fun hideLoadingProduct()

        /**
         * selectedPhoto is null when no image matches the requested photo id.
         */
        fun showPhotos(thumbnail: String?, productImages: List<ProductImage>, selectedPhoto: ProductImage?)

        fun showSinglePhoto(url: String?)

    }

    interface Presenter : BasePresenter<View> {

        fun onProductIdReceived(productId: Int, photoId: Int)

    }

}
