/*
 * Validates the username typed on the entry screen and tells the view what to do next. It holds
 * the view only between onViewReady and onViewReleased, and every callback goes through a nullable
 * reference, so calls made after release do nothing.
 */
package net.tornerel.module.feature.forgotpassword.home

import javax.inject.Inject
import net.tornerel.integrations.isEmailValid
import net.tornerel.integrations.isMobileValid
import net.tornerel.integrations.trimPHMobile
import net.tornerel.module.feature.forgotpassword.ForgotPasswordConstants

class ForgotPasswordPresenter @Inject constructor(

) : ForgotPasswordContract.Presenter {

    private var view: ForgotPasswordContract.View? = null

    override fun onBackClicked() {
        view?.closeScreen()
    }

    override fun onViewReady(view: ForgotPasswordContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onConfirmClicked(username: String) {

        // The mobile check runs on the trimPHMobile() form of the input, but the untouched input
        // is what gets forwarded. Empty input reaches the isEmpty branch only if both format
        // checks reject it.
        if (username.trimPHMobile().isMobileValid()) {
            view?.navigateToSetPasswordScreen(username)
        } else if (username.isEmailValid()) {
            view?.navigateToSetPasswordScreen(username)
        } else if (username.isEmpty()) {
            view?.showErrorInUsername(ForgotPasswordConstants.THIS_FIELD_IS_REQUIRED)
        } else {
            // For example, "abc" is neither an accepted mobile nor an accepted email, so it ends
            // here.
            view?.showErrorInUsername(ForgotPasswordConstants.INVALID_USERNAME)
        }


    }
}
