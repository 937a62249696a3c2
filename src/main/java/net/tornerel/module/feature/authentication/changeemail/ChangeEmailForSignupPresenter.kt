/*
 * Validates a proposed sign-up email and asks the registration service to send a verification code
 * to it. The view is held in a nullable field that onViewReady sets and onViewReleased clears.
 * Every callback uses a safe call, so work finishing after release updates nothing. Success
 * forwards the address to the view; service failures become either a toast or a retry dialog.
 */
package net.tornerel.module.feature.authentication.changeemail

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.isEmailValid
import net.tornerel.integrations.services.registration.RegistrationService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

internal class ChangeEmailForSignupPresenter @Inject constructor(
        private val scopeProvider: CoroutineScopeProvider,
        private val registrationService: RegistrationService
): ChangeEmailForSignupContract.Presenter {

    private var view: ChangeEmailForSignupContract.View? = null

    override fun onViewReady(view: ChangeEmailForSignupContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        view = null
    }

    /**
     * Blank is checked first, so an empty string gets the required-field error rather than the
     * invalid-format one.
     */
    override fun onChangeEmail(email: String) {
        when {
            email.isBlank() -> {
                view?.showEmailEmptyError()
            }
            email.isEmailValid() -> {
                changeEmail(email)
            }
            else -> {
                view?.showInvalidEmailError()
            }
        }
    }

    private fun changeEmail(email: String) {
        // Runs in the scope from scopeProvider; the progress dialog is hidden on both the success
        // path and the TornerelException path before any other view call.
        scopeProvider.provide().launch {
            view?.showProgressDialog(message = "Changing email...")
            try {
                registrationService.generateEmailVerificationCode(email)
                view?.hideProgressDialog()
                view?.navigateToVerificationScreen(email)
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                val message = with(TornerelExceptionMessage) { e.getMessage() }
                // An already taken email is only reported; other failures offer a retry
                if (message.contains("email", ignoreCase = true) && message.contains("taken",ignoreCase = true)) {
                    view?.showToast(ToastType.ERROR, message)
                } else {
                    view?.showDualButtonDialog(
                            message = with(TornerelExceptionMessage) { e.getMessage() },
                            onPositiveClicked = {
                                changeEmail(email)
                            },
                            onNegativeClicked = {}
                    )
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        // Leaves closing to the view, which reports a canceled result.
        view?.closeScreen()
    }
}
