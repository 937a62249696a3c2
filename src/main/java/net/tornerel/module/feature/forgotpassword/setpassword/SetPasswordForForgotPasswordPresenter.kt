/*
 * Checks the new password pair and, when it passes, sends it with the stored username to
 * verification. Its state is the attached view and the username, both set by the activity, and the
 * view is cleared on release so later callbacks do nothing.
 */
package net.tornerel.module.feature.forgotpassword.setpassword

import javax.inject.Inject
import net.tornerel.module.feature.forgotpassword.ForgotPasswordConstants

class SetPasswordForForgotPasswordPresenter @Inject constructor(

) : SetPasswordForForgotPasswordContract.Presenter {

    private var view: SetPasswordForForgotPasswordContract.View? = null
    private var username: String? = null

    override fun onViewReady(view: SetPasswordForForgotPasswordContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun setupUsername(username: String) {
        this.username = username
    }

    override fun onBackClicked() {
        view?.navigateBack()
    }

    /**
     * The checks stop at the first failure, so only one error shows at a time. The order is
     * password empty, retype empty, then each length, then equality. For example, "abc123" with
     * "abc12" fails the retype length check, while "abc123" with "abc124" fails the match check.
     */
    override fun onConfirmClicked(password: String, retype: String) {
        if (password.isEmpty()) {
            view?.showErrorInPassword(ForgotPasswordConstants.THIS_FIELD_IS_REQUIRED)
            return
        }

        if (retype.isEmpty()) {
            view?.showErrorInRetypePassword(ForgotPasswordConstants.THIS_FIELD_IS_REQUIRED)
            return
        }

        if (password.length < ForgotPasswordConstants.PASSWORD_MIN_LENGTH) {
            view?.showErrorInPassword(ForgotPasswordConstants.AT_LEAST_6_CHARACTERS)
            return
        }

        if (retype.length < ForgotPasswordConstants.PASSWORD_MIN_LENGTH) {
            view?.showErrorInRetypePassword(ForgotPasswordConstants.AT_LEAST_6_CHARACTERS)
            return
        }

        if (password != retype) {
            view?.showErrorInRetypePassword(ForgotPasswordConstants.PASSWORD_DOESNT_MATCH)
            return
        }

        view?.let {
            // Runs only while a view is attached, and throws if setupUsername was never called.
            it.navigateToVerificationScreen(username ?: throw IllegalArgumentException("Username cannot be null"), password)
        }

    }
}
