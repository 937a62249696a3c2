/*
 * Splits the change-email screen into a View that only displays and navigates, and a Presenter
 * that takes the raw email and back taps and chooses which View callback to invoke.
 */
package net.tornerel.module.feature.authentication.changeemail

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

internal interface ChangeEmailForSignupContract {

    interface View: BaseView {

        fun showInvalidEmailError()

        fun showEmailEmptyError()

        fun navigateToVerificationScreen(emailForVerification: String)

        fun closeScreen()
    }

    interface Presenter: BasePresenter<View> {

        fun onChangeEmail(email: String)

        fun onBackButtonClicked()


    }

}
