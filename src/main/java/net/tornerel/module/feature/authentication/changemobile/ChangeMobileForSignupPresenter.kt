/*
 * Checks the mobile string from the view and, if it is valid, asks RegistrationService for a
 * verification code in a coroutine from the scope provider. On success the view moves to
 * verification with that number. The view is held only between onViewReady and onViewReleased, and
 * every call to it uses a safe call, so nothing is shown while it is detached. A TornerelException
 * becomes either a toast or a retry dialog, depending on its message.
 */
package net.tornerel.module.feature.authentication.changemobile

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.isMobileValid
import net.tornerel.integrations.services.registration.RegistrationService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class ChangeMobileForSignupPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val registrationService: RegistrationService
): ChangeMobileForSignupContract.Presenter {

    private var view: ChangeMobileForSignupContract.View? = null

    override fun onViewReady(view: ChangeMobileForSignupContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onChangeMobile(mobile: String) {
        when {
            // Blank is checked before validity, so "" always gets the empty error rather than the
            // invalid one.
            mobile.isBlank() -> view?.showMobileEmptyError()
            mobile.isMobileValid() -> changeMobile(mobile)
            else -> view?.showInvalidMobileError()
        }
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    private fun changeMobile(mobile: String) {
        // Each call launches a new coroutine, including calls made from the retry button below.
        // Exceptions other than TornerelException are not caught here.
        scopeProvider.provide().launch {
            view?.showProgressDialog(message = "Changing mobile number...")

            try {
                registrationService.generateMobileVerificationCode(mobile)
                view?.hideProgressDialog()
                view?.navigateToVerificationScreen(mobile)
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                val message = with(TornerelExceptionMessage) { e.getMessage() }

                // For example, the message "Mobile number already taken" contains both words, so
                // it gets only a toast. Any other message gets a dialog whose positive button
                // calls changeMobile again with the same number and whose negative button does
                // nothing.
                if (message.contains("mobile", ignoreCase = true) && message.contains("taken", ignoreCase = true)) {
                    view?.showToast(ToastType.ERROR, message)
                } else {
                    view?.showDualButtonDialog(
                        onPositiveClicked = { changeMobile(mobile) },
                        onNegativeClicked = {  },
                        message = with(TornerelExceptionMessage) { e.getMessage() }
                    )
                }
            }
        }
    }
}
