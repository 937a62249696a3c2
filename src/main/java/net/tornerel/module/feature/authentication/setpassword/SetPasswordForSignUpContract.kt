/*
 * Pairs the set-password view with its presenter: the view shows field errors, closes, or moves to
 * verification, and the presenter handles confirm and back. The progress and dialog calls the
 * presenter makes come from BaseView.
 */
package net.tornerel.module.feature.authentication.setpassword

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.module.feature.authentication.signup.SignUpForm

internal class SetPasswordForSignUpContract {
    internal interface View: BaseView {
        fun showErrorInPassword(errorMessage: String)
        fun showErrorInRetypePassword(errorMessage: String)
        fun closeScreen()
        fun navigateToVerificationScreen()
    }

    internal interface Presenter: BasePresenter<View> {
        fun onSetPasswordClicked(
            signUpForm: SignUpForm,
            password: String,
            retype: String
        )
        fun onBackButtonClicked()
    }
}
