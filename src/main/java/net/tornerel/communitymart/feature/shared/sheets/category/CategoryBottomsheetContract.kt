/*
 * Declares the view and presenter pair for a category sheet: the presenter takes an account id and
 * pushes categories and loading state back to the view.
 */
package net.tornerel.communitymart.feature.shared.sheets.category

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.category.domain.model.Category

interface CategoryBottomsheetContract {

    interface View: BaseView {
        fun appendCategories(categories: List<Category>)

        fun showCategories(categories: List<Category>)

        fun showLoading()

        fun hideLoading()
    }

    interface Presenter: BasePresenter<View> {

        fun onAccountIdReceived(accountId: Int)
    }
}
