/*
 * Defines the presenter-view contract for an account's home screen. The presenter receives user
 * events such as menu creation, clicks, category selection, pull-to-refresh and the account id. It
 * drives a view that shows the account, categories, top picks and favorites, navigates to other
 * screens, and shows, shimmers or hides each content section. The cart menu item switches between
 * a badge and a plain icon.
 */
package net.tornerel.module.feature.accounthome

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product

interface AccountHomeContract {

    /**
     * Bound to a View through BasePresenter, and called by the view as the user interacts with the
     * screen.
     */
    interface Presenter : BasePresenter<View> {
        fun onMenuCreated()

        fun onStoreDetailsClicked()

        fun onCartClicked()

        fun onSearchClicked()

        fun onAccountIdReceived(accountId: Int)

        fun onProductSelected(productId: Int)

        fun onCategoryClicked(categoryId: Int)

        fun onShowCategoryBottomsheetButtonClicked()

        fun onPullToRefresh()

    }

    interface View : BaseView {

        /**
         * Receives two separate totals, item count and quantity, and leaves to the view which one
         * the badge displays.
         */
        fun setCartMenuItemToBadge(totalItemsInCart: Int, totalQuantityInCart: Int)

        fun setCartMenuItemToIcon()

        fun navigateToStoreDetails(accountId: Int)

        fun showAccount(account: Account)

        fun navigateToCart(accountId: Int)

        fun navigateToSearch()

        fun popupStoreClosedDialog()

        /**
         * categoryId may be null, so navigation is possible without a specific category.
         */
        fun navigateToCategory(accountId: Int, categoryId: Int?)

        fun showCategoryToolbar()

        fun popupCategoryBottomsheet(accountId: Int)

        fun navigateBack()

        fun hidePullToRefreshIndicator()

        fun hideShimmerCategories()

        fun shimmerCategories(categoryCount: Int)

        fun showCategories(categories: List<Category>)

        /**
         * Sits beside showCategories, which takes a whole list, so categories can also arrive in
         * batches.
         */
        fun appendCategories(categories: List<Category>)

        fun navigateToAddToCart(productId: Int)

        fun hideTopPicks()

        fun shimmerTopPicks()

        fun showTopPicks(products: List<Product>)

        fun updateProduct(product: Product, cartLineItem: CartLineItem, changeType: ChangeType)

        fun hideFavorites()

        fun shimmerFavorites()

        fun showFavorites(favoriteProducts: List<Product>)

        fun removeFavorite(favoriteProduct: Product)

        fun appendFavorite(favoriteProduct: Product)

        fun clearListContent()

        fun closeScreen()
    }

}
