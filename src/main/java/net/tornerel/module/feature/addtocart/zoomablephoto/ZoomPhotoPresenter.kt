/*
 * Loads a product and its images in a coroutine from the injected scope, then tells the attached
 * view which photos to show. The view is held between onViewReady and onViewReleased, and every
 * call to it goes through a nullable reference, so results that arrive after release are dropped.
 * onProductIdReceived shows a loading indicator, then shows either the sorted gallery or the
 * product thumbnail alone, and hides the indicator in every outcome.
 */
package net.tornerel.module.feature.addtocart.zoomablephoto

import javax.inject.Inject

import kotlin.comparisons.compareBy
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlin.comparisons.thenBy

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.productimages.ProductImagesService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class ZoomPhotoPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val productService: ProductService,
    private val productImagesService: ProductImagesService
): ZoomPhotoContract.Presenter {

    /**
     * Assigned inside onProductIdReceived before any read; because it is lateinit, reading it
     * earlier would throw.
     */
    private lateinit var selectedProduct: Product
    private var selectedPhoto: ProductImage? = null

    private var view: ZoomPhotoContract.View? = null

    override fun onViewReady(view: ZoomPhotoContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        view = null
    }

    override fun onProductIdReceived(productId: Int, photoId: Int) {
        scopeProvider.provide().launch {
            try {
                view?.showLoadingProduct()

                // A null product ends the coroutine early; the finally block still hides the
                // loading indicator, and no photos are shown.
                selectedProduct = productService.loadProductById(productId) ?: return@launch
                val images = productImagesService.fetchProductImages(productId)
                    .sortedWith(compareBy(nullsLast(naturalOrder())) { image: ProductImage -> image.seq }.thenBy { it.createdAt })

                // Null when photoId matches no loaded image.
                selectedPhoto = images.find { it.id == photoId }
                if (images.isNotEmpty()) {
                    view?.showPhotos(selectedProduct.thumbnail, images, selectedPhoto)
                } else {
                    view?.showSinglePhoto(selectedProduct.thumbnail)
                }
            } catch (e: TornerelException) {
                // Ignored; the loading indicator is still hidden below
            } finally {
                // Runs on success, on TornerelException and on any other exception, which still
                // propagates afterwards.
                view?.hideLoadingProduct()
            }
        }

    }

}
