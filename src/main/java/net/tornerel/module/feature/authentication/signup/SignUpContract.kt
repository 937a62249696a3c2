/*
 * Defines the view and presenter pair for sign-up. The presenter takes clicks and a filled
 * SignUpForm. It drives the view to switch between email and mobile entry, show an error under one
 * field, or navigate to terms, privacy policy or password setup, handing the form onward.
 */
package net.tornerel.module.feature.authentication.signup

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SignUpContract {

    interface View : BaseView {
        fun hideSignUpByEmail()

        fun hideSignUpByMobile()

        fun navigateToTermsAndCondition()

        fun navigateToPrivacyPolicy()

        fun navigateToSetPassword(form: SignUpForm)

        fun showSignUpByEmail()

        fun showSignUpByMobile()

        fun showErrorInFirstName(error: String)

        fun showErrorInLastName(error: String)

        fun showErrorInEmail(error: String)

        fun showErrorInMobileNumber(error: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onSignUpClicked(form: SignUpForm)

        fun onTermsAndConditionClicked()

        fun onPrivacyPolicyClicked()

        fun onSignUpByEmailClicked()

        fun onSignUpByMobileClicked()

    }
}
