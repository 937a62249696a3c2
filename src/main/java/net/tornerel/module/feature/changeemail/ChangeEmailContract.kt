/*
 * Defines the view and presenter interfaces for the change-email screen. The presenter validates
 * the typed address and drives the view: it shows field errors, closes the screen, or reports
 * success and opens verification with the accepted email.
 */
package net.tornerel.module.feature.changeemail

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ChangeEmailContract {
    interface View: BaseView {
        fun showErrorThisFieldIsRequired()
        fun showErrorInvalidEmail()
        fun closeScreen()

        fun emailValidationSuccess(email: String)
        fun openVerificationScreen(email: String)
    }

    interface Presenter: BasePresenter<View> {
        /**
         * Email is the field's text as typed and may be blank here.
         */
        fun validateEmail(email: String)
        fun goToVerificationScreen(email: String)

        fun onBackButtonClicked()
    }
}
