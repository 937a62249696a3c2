/*
 * Pairs the suggestions screen's presenter, which is told when a suggestion is picked, with a view
 * that renders a list of suggestion strings.
 */
package net.tornerel.module.feature.searchglobal.suggestions

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SearchSuggestionsContract {
    
    interface Presenter : BasePresenter<View> {
        fun onSuggestionSelected(suggestion: String)
    }

    interface View : BaseView {
        fun showSearchSuggestions(suggestions: List<String>)
    }
}
