/*
 * Defines the MVP pair for this screen. The presenter owns validation, the change request and
 * navigation decisions. The view only shows field errors, closes, or opens verification when the
 * presenter tells it to.
 */
package net.tornerel.module.feature.changemobilenumber

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ChangeMobileNumberContract {

    interface View: BaseView {
        fun showErrorThisFieldIsRequired()
        fun showErrorInvalidMobileNumber()
        fun closeScreen()
        fun mobileNumberValidationSuccess(mobileNumber: String)
        fun openVerificationScreen(mobileNumber: String)
    }

    interface Presenter: BasePresenter<View> {
        fun onBackButtonClicked()
        fun validateMobileNumber(mobileNumber: String)
        fun goToVerificationScreen(mobileNumber: String)
    }
}
