/*
 * Declares the contract for a category product screen that splits work between a presenter and a
 * view. The view reports user actions and lifecycle events to the presenter through the Presenter
 * methods. The presenter drives the screen back through the View methods: shimmer placeholders,
 * subcategory and product lists, paging, cart state and navigation.
 */
package net.tornerel.module.feature.categoryhome

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

interface CategoryHomeContract {

    /**
     * Binds the presenter to this contract's View through BasePresenter's type parameter.
     */
    interface Presenter : BasePresenter<View> {

        fun onSubcategorySelected(subcategoryId: Int)
        fun onShowCategoryBottomsheetButtonClicked()
        /**
         * The id is nullable, so implementations must handle a null category.
         */
        fun onCategorySelected(categoryId: Int?)
        fun onProductSelected(productId: Int)
        fun onLoadMore()
        /**
         * In this contract, only this method gives the presenter an account id, while
         * popupCategoryBottomsheet and navigateToCart expect one back.
         */
        fun onCategoryIdReceived(accountId: Int, categoryId: Int?)
        fun onPullToRefresh()

        fun onCartClicked()
        fun onProductListingConfigUpdated()
        fun onRecommendProductClicked()
        fun onRecommendProductConfirmed(productName: String)
        fun onMenuCreated()
        fun onProductListingConfigButtonClicked()
        fun onResumed()
    }

    interface View : BaseView {

        fun shimmerSubcategories()
        fun hideShimmerSubcategories()
        fun showSubcategories(selected: Subcategory?, subcategories: List<Subcategory>)
        fun clearSubcategories()
        fun hideSubcategories()
        fun shimmerProducts()
        fun hideShimmerProducts()
        /**
         * Unlike appendProducts, this delivers the first page, so implementations turn endless
         * scrolling on here.
         */
        fun showProducts(products: List<Product>)
        fun appendProducts(products: List<Product>)
        /**
         * Pairs with onLoadMore and appendProducts, letting the view stop requesting further
         * pages.
         */
        fun noMoreNextPage()
        fun showEmptyProducts()
        fun clearProductList()
        fun showSelectedCategory(category: Category?, defaultBannerUrl: String?)
        fun popupCategoryBottomsheet(accountId: Int)
        fun navigateToSearch()
        fun navigateBack()

        /**
         * Alternates with setCartMenuItemToIcon, which switches the cart menu item back from a
         * badge to a plain icon.
         */
        fun setCartMenuItemToBadge(totalItemsInCart: Int, totalQuantityInCart: Int)
        fun setCartMenuItemToIcon()
        fun showCartTotalAmount(total: Double)
        fun showRecommendProductFooter()
        fun hideRecommendProductFooter()
        fun popupRecommendProductDialog(storeName: String)
        fun animateShowGoToCartButton()
        fun animateHideGoToCartButton()
        fun navigateToCart(accountId: Int)
        fun navigateToAddToCart(productId: Int)
        /**
         * Refreshes a single product in place, carrying the cart line and the kind of change.
         */
        fun updateProduct(product: Product, cartLineItem: CartLineItem, changeType: ChangeType)
        fun popupProductListConfigBottomsheet()
        fun showStoreName(storeName: String)
    }

}
