/*
 * Declares the MVP contract for product search. The presenter receives the account id and the
 * user's text events. The view exposes the screen changes: switching between placeholder and
 * results, the clear button, the keyboard, loading, the store-name hint and closing.
 */
package net.tornerel.module.feature.searchproducts

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SearchProductContract {
    interface Presenter: BasePresenter<View> {
        fun onClearSearchClicked()
        fun onSearchKeyChanged(text: String)
        fun onAccountIdLoaded(accountId: Int)
        /**
         * Carries the field's text at the moment back is pressed while the keyboard is open.
         */
        fun onKeyboardBack(text: String)
    }

    interface View: BaseView {
        fun showCancelButton()
        fun hideCancelButton()
        fun showPlaceHolder()
        fun showSearchResults()
        fun setSearchText(key: String)
        fun hideTheKeyboard()
        fun dismiss()
        fun showLoading()
        fun hideLoading()
        fun showStoreName(storeName: String)
    }
}
