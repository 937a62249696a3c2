/*
 * Defines the two sides of the login screen: the view shows field errors, login success and
 * navigation, and the presenter receives login and forgot-password taps and decides which view
 * calls to make.
 */
package net.tornerel.module.feature.authentication.login

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface LoginContract {
    interface View : BaseView {

        fun showLoginSuccess()
        fun clearPasswordField()

        fun showUsernameError(error: String)
        fun showPasswordError(error: String)

        fun navigateToForgotPassword()
        fun dismiss()

        fun navigateToSelectLocation()
    }

    interface Presenter : BasePresenter<View> {

        fun onLoginClicked(mobilePhone: String, password: String)
        fun onForgotPasswordClicked()
    }
}
