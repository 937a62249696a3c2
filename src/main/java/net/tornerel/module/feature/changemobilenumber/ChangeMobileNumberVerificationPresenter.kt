/*
 * Drives the verification step of changing a mobile number: it requests a code, runs a one-minute
 * countdown before a resend is allowed, submits the entered code and reports each outcome to an
 * attached view. onViewReady attaches the view and onViewReleased clears it. Every view call is
 * null-safe, so results that arrive after release are dropped. Service calls run in coroutines
 * from the scope provider. A TornerelException is turned into a message that leads either to a
 * toast or to a retry dialog.
 */
package net.tornerel.module.feature.changemobilenumber

import android.os.CountDownTimer
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.changemobilenumber.ChangeMobileNumberService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class ChangeMobileNumberVerificationPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val changeMobileNumberService: ChangeMobileNumberService,
    private val eventBusPublisher: EventBusPublisher,
) : ChangeMobileNumberVerificationContract.Presenter {

    /**
     * Nullable because coroutines and timers may finish after the view is released; it stays null
     * until the next onViewReady.
     */
    private var view: ChangeMobileNumberVerificationContract.View? = null


    /**
     * The message argument is ignored, so the view always shows its own fixed alert text.
     */
    override fun showSuccessAlertToUser(message: String?) {
        view?.showAlertMobileNumberChangedMessage()
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    override fun requestVerificationCode(mobileNumber: String) {
        view?.showProgressDialog(null, "Sending verification code...")
        // The scope comes from the provider, so the lifetime and cancellation of this launch are
        // governed there, not by this presenter.
        val scope = scopeProvider.provide()
        scope.launch {
            try {
                changeMobileNumberService.requestToChangeMobileNumber(mobileNumber)
                view?.hideProgressDialog()
                view?.showRequestVerificationCodeSuccessToast()
            }
            catch (e: TornerelException) {
                view?.hideProgressDialog()
                // The positive button calls requestVerificationCode again with the same number,
                // which shows the progress dialog again; the negative button only dismisses.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = {
                        requestVerificationCode(mobileNumber)
                    },
                    onNegativeClicked = {})
            }
        }
    }

    override fun startCountDownTimer() {
        view?.displayCountDownTimer()
        view?.hideResendVerificationButton()
        // Runs for 60 000 ms and ticks every 1 000 ms; each call starts a new, separate timer.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 75 000 ms left gives 75 % 60 = 15 seconds and 75 / 60 = 1 minute, which
                // is shown as "01 : 15".
                val seconds = millisUntilFinished / 1000 % 60
                val minutes = millisUntilFinished / 1000 / 60 % 60
                view?.updateCountDownTime(String.format("%02d : %02d", minutes, seconds))
            }

            // Replaces the countdown with the resend button, so the user can request a new code.
            override fun onFinish() {
                view?.hideCountDownTimer()
                view?.displayResendVerificationButton()
            }
        }.start()
    }

    override fun onViewReady(view: ChangeMobileNumberVerificationContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun validateVerificationCode(code: String, mobileNumber: String) {
        // Only a code of exactly six characters passes; its characters are not checked to be
        // digits.
        if (code.length == 6 && code.isNotEmpty()) {
            view?.showProgressDialog("Please wait", "Verifying mobile number...")
            scopeProvider.provide().launch {
                try {
                    changeMobileNumberService.changeMobileNumber(code, mobileNumber)
                    view?.hideProgressDialog()
                    view?.showCodeVerificationSuccessToast()

                    // Published only after changeMobileNumber returns without throwing, so
                    // subscribers refresh the profile only on a real change.
                    eventBusPublisher.publish(ProfileUpdated())

                    view?.changeMobileNumberSuccess()
                }

                catch (e: TornerelException) {
                    view?.hideProgressDialog()
                    val message = with(TornerelExceptionMessage) { e.getMessage() }

                    // An invalid code only gets a toast; other errors offer a retry or closing the screen
                    if (message.contains("invalid", true) && message.contains("code", true)) {
                        view?.showToast(
                            type = ToastType.ERROR,
                            message = message)
                    }
                    else {
                        // Retry resubmits the same code and number; the other button closes the
                        // whole screen.
                        view?.showDualButtonDialog(
                            message = message,
                            onPositiveClicked = {
                                validateVerificationCode(code, mobileNumber)
                            },
                            onNegativeClicked = {
                                view?.closeScreen()
                            }
                        )
                    }

                }
            }
        } else {
            // Reached for an empty code or for any length other than six.
            view?.showToast(ToastType.WARNING, "Please input verification code")
        }
    }

    override fun onVerificationSuccess() {
        view?.showCodeVerificationSuccessToast()
    }
}
