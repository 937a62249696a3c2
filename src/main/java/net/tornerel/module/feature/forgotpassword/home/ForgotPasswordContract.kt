/*
 * Links the entry screen to its presenter. The view shows the results of validation and back
 * navigation, and the presenter receives taps along with the attach and release calls inherited
 * from BasePresenter.
 */
package net.tornerel.module.feature.forgotpassword.home

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ForgotPasswordContract {
    interface View : BaseView {
        fun showErrorInUsername(errorMessage: String)
        fun closeScreen()

        fun navigateToSetPasswordScreen(username: String)
    }

    interface Presenter : BasePresenter<View> {

        fun onBackClicked()

        fun onConfirmClicked(username: String)


    }
}
