/*
 * Defines the contract between the search placeholder screen and its presenter. The view shows or
 * hides recent search terms and top-pick products and opens add-to-cart. The presenter receives
 * the account id and the user's actions on those lists.
 */
package net.tornerel.module.feature.searchproducts.placeholder

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.products.domain.Product

interface SearchProductPlaceHolderContract {
    interface View : BaseView {
        fun showRecentSearches(searches: List<String>)
        fun hideRecentSearches()

        fun showTopPicks(topPicks: List<Product>)
        fun hideTopPicks()
        /**
         * Refreshes one top-pick product after its cart line changes, with the change type passed
         * on as given.
         */
        fun updateTopProduct(product: Product, cartLineItem: CartLineItem, changeType: ChangeType)

        fun navigateToAddToCart(product: Product)
    }

    interface Presenter : BasePresenter<View> {

        fun setAccountId(accountId: Int)

        fun onRecentSearchClicked(name: String)
        fun onRecentSearchDeleteClicked(name: String)

        fun onTopPickClicked(product: Product)
    }
}
