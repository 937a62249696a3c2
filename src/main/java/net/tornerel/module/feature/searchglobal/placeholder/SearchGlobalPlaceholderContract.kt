/*
 * Pairs a view that shows recent search keywords with a presenter that receives taps on those
 * keywords and requests to remove them.
 */
package net.tornerel.module.feature.searchglobal.placeholder

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SearchGlobalPlaceholderContract {
    interface View : BaseView {
        fun showRecentSearches(recentSearches: List<String>)
    }
    interface Presenter : BasePresenter<View> {
        fun onRecentSearchClicked(recentSearch: String)
        fun onRemoveRecentSearch(recentSearch: String)
    }
}
