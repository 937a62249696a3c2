/*
 * Links the set-password screen to its presenter. The view shows per-field errors, goes back or
 * opens verification, while the presenter takes the username once and then checks each confirm
 * tap.
 */
package net.tornerel.module.feature.forgotpassword.setpassword

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SetPasswordForForgotPasswordContract {
    interface View: BaseView {
        fun showErrorInPassword(errorMessage: String)
        fun showErrorInRetypePassword(errorMessage: String)
        fun navigateBack()

        fun navigateToVerificationScreen(username: String, password: String)

    }

    interface Presenter: BasePresenter<View> {
        fun onBackClicked()

        fun onConfirmClicked(password: String, retype: String)
        fun setupUsername(username: String)


    }
}
