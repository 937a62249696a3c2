/*
 * Defines the contract between an add-to-cart screen and its presenter. The View side takes
 * display, visibility, progress and navigation commands. The Presenter side, a BasePresenter bound
 * to that View, takes user events such as favorite toggles, photo taps, quantity edits, unit
 * choices and add-to-cart clicks.
 */
package net.tornerel.module.feature.addtocart

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.products.domain.Product

interface AddToCartContract {
    interface View : BaseView {
        fun showProductName(productName: String)
        fun showRetailPrice(retailPrice: Double)
        fun showProductDescription(description: String)
        /**
         * The thumbnail may be null, and it is passed separately from the list of product images.
         */
        fun showPhotos(thumbnail: String?, productImages: List<ProductImage>)
        fun showSinglePhoto(url: String?)
        fun showFavorite(isFavorite: Boolean)
        fun showAddToCartButton(label: String, isEnabled: Boolean)
        fun showMultiCartDialog(partnerName: String)
        fun showQuantity(quantity: Int)
        fun showElements()
        fun hideUnitSelection()
        fun hideProductDescription()
        fun hideFavoriteButton()
        fun showUnit(unitName: String)
        fun hideSubtractBtn()
        fun showSubtractBtn()
        fun showFavoriteButton()
        fun hideProgress()
        /**
         * The presenter passes a callback that takes a Boolean result from the login flow.
         */
        fun navigateToLogin(callback: (Boolean) -> Unit)
        fun navigateToZoomPhoto(productId: Int, photoId: Int)
        fun dismiss()
        /**
         * The map pairs each Product unit with an Int quantity, and the view gets the caller's own
         * mutable map.
         */
        fun popupUnitBottomsheet(selectedUnit: Product, unitsWithQuantity:  MutableMap<Product, Int>)
        fun showProgress()
        fun hideShimmer()
        fun showShimmer()
    }
    interface Presenter : BasePresenter<View> {
        fun onFavoriteToggled()
        fun onPhotoClicked(photoId: Int)
        fun onAddToCartClicked(quantity: Int)
        fun onQuantityChanged(quantity: Int)
        /**
         * Quantity changes arrive here from text entry, separately from onQuantityChanged.
         */
        fun onQuantityTextChanged(quantity: Int)
        fun overrideCart(quantity: Int)
        fun setProductId(id: Int)
        fun onCloseClicked()
        fun onUnitClicked()
        fun onUnitSelected(unitId: Int)
    }
}
