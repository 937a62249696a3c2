/*
 * Presenter for the email-change verification screen: it requests a verification code, submits the
 * entered code to change the email, and runs a one-minute countdown before resend is offered
 * again. The view is attached by onViewReady and cleared by onViewReleased, and every view call is
 * null-safe, so coroutine or timer callbacks that arrive after release update nothing. Service
 * calls run in coroutines from the scope provider. A TornerelException becomes either a toast or a
 * retry dialog, and a successful change publishes ProfileUpdated on the event bus.
 */
package net.tornerel.module.feature.changeemail

import android.annotation.SuppressLint
import android.os.CountDownTimer
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.changeemail.ChangeEmailService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class ChangeEmailVerificationPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val changeEmailService: ChangeEmailService,
    private val eventBusPublisher: EventBusPublisher,
) : ChangeEmailVerificationContract.Presenter {
    private var view: ChangeEmailVerificationContract.View? = null
    /**
     * Holds the one running countdown so that a restart can cancel the earlier one.
     */
    private var timer: CountDownTimer? = null

    override fun onViewReady(view: ChangeEmailVerificationContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        view = null
    }

    override fun validateVerificationCode(code: String, email:String) {
        // Only a code of exactly six characters reaches the service; for example, "12345" only
        // produces the warning toast below.
        if (code.length == 6 && code.isNotEmpty()) {
            view?.showProgressDialog(title = "Please wait", message = "Verifying email...")
            scopeProvider.provide().launch {
                try {
                    changeEmailService.changeEmail(code, email)
                    view?.hideProgressDialog()
                    view?.showCodeVerificationSuccessToast()
                    // Published only after changeEmail returns without throwing, so other screens
                    // never hear of a failed change.
                    eventBusPublisher.publish(ProfileUpdated())
                    view?.changeEmailSuccess()
                } catch (e: TornerelException) {
                    view?.hideProgressDialog()
                    // Turns the exception into display text through the TornerelExceptionMessage
                    // extension scope.
                    val errorMessage = with(TornerelExceptionMessage) { e.getMessage() }
                    // An invalid code is reported as a toast; other errors offer a retry
                    if (errorMessage.contains("invalid", ignoreCase = true) && errorMessage.contains("code", ignoreCase = true)) {
                        view?.showToast(ToastType.ERROR, message = errorMessage)
                    } else {
                        view?.apply {
                            // Retry re-runs the whole validation with the same code and email,
                            // length check included; the negative button reaches the presenter's
                            // current view through the qualified this.
                            showDualButtonDialog(
                                message = errorMessage,
                                onPositiveClicked = {
                                    validateVerificationCode(code, email)
                                },
                                onNegativeClicked = { this@ChangeEmailVerificationPresenter.view?.closeScreen() }
                            )
                        }
                    }
                }
            }

        } else {
            view?.showToast(ToastType.WARNING , message = "Please input verification code")
        }
    }

    override fun onVerificationSuccess() {
        view?.showCodeVerificationSuccessToast()
    }

    override fun startCountDownTimer() {
        view?.displayCountDownTimer()
        view?.hideResendVerificationButton()
        // Cancels any earlier countdown so that two timers never write to the same view.
        timer?.cancel()
        val time = 1000 * 60L
        // Counts down 60 seconds and ticks once per second. This local shadows the field until it
        // is stored below.
        val timer = object : CountDownTimer(time, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(leftTimeInMilliseconds: Long) {
                // For example, 45500 ms left gives 45 seconds and 0 minutes, shown as "00 : 45".
                // The 60000 ms total shows "01 : 00" at most.
                val seconds = leftTimeInMilliseconds / 1000
                val timeLeftInSeconds = seconds % 60
                val minutes = seconds / 60 % 60
                val timeString = String.format("%02d : %02d", minutes, timeLeftInSeconds)
                view?.updateCountDownTime(timeString)
            }

            // When the countdown ends, the timer display is swapped back for the resend button.
            override fun onFinish() {
                view?.hideCountDownTimer()
                view?.displayResendVerificationButton()
            }

        }

        this.timer = timer
        timer.start()
    }


    override fun requestVerificationCode(email: String) {
        view?.showProgressDialog(title = null, message = "Sending verification code...")
        scopeProvider.provide().launch {
            try {
                changeEmailService.requestToChangeEmail(email)
                view?.apply {
                    showRequestVerificationCodeSuccessToast()
                    hideProgressDialog()
                }
            } catch (e: TornerelException) {
                view?.apply {
                    hideProgressDialog()
                    // Retry sends the same email again, and the negative button only dismisses the
                    // dialog.
                    showDualButtonDialog(
                        message = with(TornerelExceptionMessage) { e.getMessage() },
                        onPositiveClicked = {
                            requestVerificationCode(email)
                        },
                        onNegativeClicked = {  }
                    )
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    override fun showSuccessAlertToUser(message: String) {
        view?.showAlertEmailChangedMessage()
    }

}
