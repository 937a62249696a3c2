/*
 * Defines the MVP pair for changing the sign-up mobile number: the presenter takes user actions,
 * and the view shows errors, navigates or closes.
 */
package net.tornerel.module.feature.authentication.changemobile

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ChangeMobileForSignupContract {

    interface View: BaseView {
        fun showInvalidMobileError()
        fun showMobileEmptyError()
        /**
         * Receives the same string the presenter checked and sent for a code.
         */
        fun navigateToVerificationScreen(mobileForVerification: String)
        fun closeScreen()
    }

    interface Presenter: BasePresenter<View> {
        fun onChangeMobile(mobile: String)
        fun onBackButtonClicked()
    }
}
