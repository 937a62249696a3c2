/*
 * Checks login input, authenticates through AuthenticationService and reports the outcome to
 * whichever LoginContract.View is attached. Attaching a view also runs a session check, which
 * either sends the user to location selection or closes the screen when someone is already signed
 * in. Every view call goes through a nullable reference that is cleared on release. Results that
 * arrive after the view is gone are dropped, but the login event is still published.
 */
package net.tornerel.module.feature.authentication.login

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.communitymart.feature.shared.events.CustomerLoginEvent
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.authentication.AuthenticationService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class LoginPresenter @Inject constructor(
    private val service: AuthenticationService,
    private val sessionService: SessionService,
    private val scopeProvider: CoroutineScopeProvider,
    private val eventBusPublisher: EventBusPublisher
) : LoginContract.Presenter {
    private var view: LoginContract.View? = null

    override fun onViewReady(view: LoginContract.View) {
        this.view = view
        this.setup()
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            // A session with nothing set goes to location selection, and the authenticated check
            // is skipped.
            if (sessionService.isNothing()) {
                view?.navigateToSelectLocation()
                return@launch
            }

            // A user who is already signed in gets an error toast, and the screen is closed.
            if (sessionService.isAuthenticated()) {
                view?.showToast(
                    type = ToastType.ERROR,
                    message = "Sorry! Nice try buddy!"
                )
                view?.dismiss()
            }
        }
    }

    override fun onLoginClicked(username: String, password: String) {
        var err1 = false
        var err2 = false

        // Both fields are checked separately, so both errors can show at once. For example, an
        // empty username with password "x" shows only the username error and does not
        // authenticate.
        if (username.isEmpty()) {
            err1 = true
            view?.showUsernameError(THIS_FIELD_IS_REQUIRED)
        }
        if (password.isEmpty()) {
            err2 = true
            view?.showPasswordError(THIS_FIELD_IS_REQUIRED)
        }

        if (!err1 && !err2)
            authenticate(username, password)
    }

    private fun authenticate(username: String, password: String) {
        // Shown before launching; hidden on success and on the TornerelException path.
        view?.showProgressDialog(null, "Logging in...")
        scopeProvider.provide().launch {
            try {
                // Only TornerelException is caught. On success, CustomerLoginEvent is published after
                // the view is told.
                service.authenticate(username, password)

                view?.hideProgressDialog()
                view?.showLoginSuccess()
                eventBusPublisher.publish(CustomerLoginEvent())
            } catch (e: TornerelException) {

                view?.hideProgressDialog()
                // A 422 response is treated as bad credentials, and the password is cleared so the
                // user types it again.
                if (e is TornerelHttpRequestException &&
                    e.code == 422) {
                    view?.showToast(
                        type = ToastType.ERROR,
                        message = "Invalid credentials"
                    )
                    view?.clearPasswordField()
                } else {
                    // Any other TornerelException is turned into display text by
                    // TornerelExceptionMessage's getMessage extension.
                    val message = with(TornerelExceptionMessage) { e.getMessage() }
                    view?.showToast(
                        type = ToastType.ERROR,
                        message = message
                    )
                    // The dialog repeats the toast only for messages that are not about
                    // credentials. "Invalid credentials" gets a toast alone, while a message with
                    // neither word also opens a single-button dialog.
                    if (!message.contains("invalid", ignoreCase = true) &&
                        !message.contains("credentials", ignoreCase = true)) {
                        view?.showSingleButtonDialog(message = message)
                    }
                }
            }
        }


    }
    override fun onForgotPasswordClicked() {
        view?.navigateToForgotPassword()
    }

    companion object {
        const val THIS_FIELD_IS_REQUIRED = "This field is required"
    }
}
