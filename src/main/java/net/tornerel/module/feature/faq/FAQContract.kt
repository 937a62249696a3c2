/*
 * Pairs the FAQ presenter with its view. The view hands over question and answer arrays and
 * home-button taps. The presenter replies with rows to display or a request to close.
 */
package net.tornerel.module.feature.faq

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

interface FAQContract {

    interface Presenter: BasePresenter<View> {
        fun onViewCreated(questions: Array<String>, answers: Array<String>)
        fun onHomeButtonClicked()
    }

    interface View: BaseView {
        fun displayItems(items: List<BaseFlexibleItem>)
        fun closeScreen()
    }
}
