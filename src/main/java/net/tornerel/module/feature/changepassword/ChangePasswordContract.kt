/*
 * Defines the two sides of the change-password screen. The view exposes one method for each
 * validation outcome, plus success, a warning toast and close. The presenter receives the three
 * raw field strings and decides which view method to call.
 */
package net.tornerel.module.feature.changepassword

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ChangePasswordContract {
    interface View : BaseView {
        fun onPasswordChangeSuccessful()
        fun closeScreen()
        fun displayInvalidPasswordErrorInCurrentPasswordField()
        fun displayInvalidPasswordErrorInRetypePasswordField()
        fun displayInvalidPasswordErrorInNewPasswordField()
        fun displayErrorPasswordDoesNotMatch()
        fun displayErrorInCurrentPasswordField()
        fun displayErrorInNewPasswordField()
        fun displayErrorInRetypeNewPasswordField()
        /**
         * The presenter supplies the warning text for the case where the new password matches the
         * current one.
         */
        fun popupNewPasswordMatchedWithCurrentToast(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onCloseButtonClicked()
        fun onPasswordChangeSuccessful()
        fun validatePassword(
            current: String,
            new: String,
            retype: String
        )
    }
}
