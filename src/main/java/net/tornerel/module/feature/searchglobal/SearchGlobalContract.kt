/*
 * Defines the MVP pair for global search: the View switches among recent-search, suggestion and
 * result screens and controls the field, keyboard and clear button, while the Presenter receives
 * the field's input events.
 */
package net.tornerel.module.feature.searchglobal

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SearchGlobalContract {

    interface View : BaseView {
        fun showRecentSearch()
        fun showSearchSuggestions()
        fun showSearchResults()

        fun setSearchText(key: String)

        fun showTheKeyboard()
        fun hideTheKeyboard()

        fun showClearButton()
        fun hideClearButton()
    }

    interface Presenter : BasePresenter<View> {
        fun onSearchInputFocused(textInside: String)
        fun onSearchKeywordChanged(keyword: String?)
        fun onKeyboardBack(keyword: String)
        fun onClearSearchClicked()
        fun onGetSearchResults(keyword: String)
    }

}
