/*
 * Drives the sign-up verification screen. On view attach it loads the profile, shows the email or
 * mobile on file, and requests a code. Later it resends codes, runs a one-minute resend countdown,
 * and checks a six-character code before publishing a verified event. Service calls run in
 * coroutines from the scope provider, and UI updates go through a nullable view, so calls after
 * onViewReleased do nothing. A changed email or mobile is kept for resends, and a
 * TornerelException shows a two-button dialog whose positive action retries.
 */
package net.tornerel.module.feature.authentication.verification

import android.os.CountDownTimer
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.CustomerRegistrationEvent
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.registration.RegistrationService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class VerificationForSignUpPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val profileService: ProfileService,
    private val registrationService: RegistrationService,
    private val eventBusPublisher: EventBusPublisher
) : VerificationForSignUpContract.Presenter {

    /**
     * Set in onViewReady and cleared in onViewReleased; every UI call uses a safe call, so
     * coroutines that finish after release update nothing.
     */
    private var view: VerificationForSignUpContract.View? = null
    /**
     * Kept so onStartCountdownTimer can cancel a running timer before starting a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by onEmailChanged or onMobileChanged, and each of those clears the other field, so at
     * most one is set; onResendCodeClicked checks email first.
     */
    private var emailForVerification: String? = null
    private var mobileForVerification: String? = null

    override fun onViewReady(view: VerificationForSignUpContract.View) {
        this.view = view

        setup()
    }

    override fun onViewReleased() {
        view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            view?.hideCountDownTimer()

            try {
                val profile = profileService.loadProfile()

                // Email wins when both are present. If both are blank, the thrown exception falls
                // into the catch below and offers a retry of the whole setup.
                if (!profile.email.isNullOrBlank()) {
                    view?.showVerificationDescription(profile.email!!)
                    view?.showChangeEmail()
                    view?.hideChangeMobile()
                } else if (!profile.mobilePhone.isNullOrBlank()) {
                    // The mobile number is formatted for display here.
                    view?.showVerificationDescription(profile.mobilePhone!!.formatToPHMobile())
                    view?.showChangeMobile()
                    view?.hideChangeEmail()
                } else {
                    throw TornerelException("No valid username")
                }

                // Only reached when a username was found; this starts its own coroutine rather
                // than running inside this one.
                requestVerificationCode()
            } catch (throwable: TornerelException) {
                // Only TornerelException is caught. Retry reruns the whole setup, including reloading
                // the profile.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { throwable.getMessage() },
                    onPositiveClicked = { setup() },
                    onNegativeClicked = {}
                )
            }
        }
    }

    /**
     * Requests a code without naming a target. Its retry goes to onResendCodeClicked, which with
     * neither changed target set makes the same generateVerificationCode call.
     */
    private fun requestVerificationCode() {
        view?.showProgressDialog(
            title = "Please wait",
            message = "Initializing verification code..."
        )

        scopeProvider.provide().launch {
            try {
                val count = registrationService.generateVerificationCode()

                view?.hideProgressDialog()
                view?.showRequestVerificationCodeSuccess(count)
            } catch (throwable: TornerelException) {
                view?.hideProgressDialog()
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { throwable.getMessage() },
                    onPositiveClicked = { onResendCodeClicked() },
                    onNegativeClicked = {}
                )
            }
        }
    }

    override fun onResendCodeClicked() {
        view?.showProgressDialog(
            title = "Please wait",
            message = "Resending verification code..."
        )

        scopeProvider.provide().launch {
            try {
                val count = when {
                    !emailForVerification.isNullOrBlank() -> registrationService.generateEmailVerificationCode(emailForVerification!!)
                    !mobileForVerification.isNullOrBlank() -> registrationService.generateMobileVerificationCode(mobileForVerification!!)
                    else -> registrationService.generateVerificationCode()
                }

                view?.hideProgressDialog()
                view?.showRequestVerificationCodeSuccess(count)
                // Clears the typed code so a new code is not checked against old input.
                view?.clearVerificationCode()
            } catch (throwable: TornerelException) {
                view?.hideProgressDialog()
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { throwable.getMessage() },
                    onPositiveClicked = { onResendCodeClicked() },
                    onNegativeClicked = {}
                )
            }
        }
    }

    override fun onStartCountdownTimer() {
        view?.showCountDownTimer()
        view?.hideResendVerificationButton()

        countDownTimer?.cancel()
        // Runs for 60000 ms with a tick every 1000 ms; onFinish swaps the timer back for the
        // resend button.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                view?.hideCountDownTimer()
                view?.showResendVerificationButton()
            }

            override fun onTick(millisUntilFinish: Long) {
                // For example, 59400 ms left gives 59400 / 1000 = 59 seconds and 59 / 60 = 0
                // minutes, shown as "00 : 59".
                val seconds = millisUntilFinish / 1000 % 60
                val minutes = millisUntilFinish / 1000 / 60 % 60

                view?.showCountDownTime(String.format("%02d : %02d", minutes, seconds))
            }
        }.start()
    }

    override fun onVerifyClicked(code: String) {
        // Any code not exactly six characters long is rejected with no service call; the
        // characters are not checked to be digits.
        if (code.length != 6 || code.isEmpty()) {
            view?.notifyInvalidCode()
            return
        }

        view?.showProgressDialog(
            title = "Please wait",
            message = "Verifying your account..."
        )

        scopeProvider.provide().launch {
            try {
                registrationService.validateVerificationCode(code)

                // Published only when validation returns without throwing, and before the success
                // dialog is shown.
                eventBusPublisher.publish(CustomerRegistrationEvent.Verified)

                view?.hideProgressDialog()
                view?.showVerificationSuccessDialog()
            } catch (throwable: TornerelException) {
                view?.hideProgressDialog()

                val message = with(TornerelExceptionMessage) { throwable.getMessage() }

                // A case-insensitive match on both words, such as "Invalid verification code",
                // shows only a toast so the user can retype. Other errors get the dialog, whose
                // retry sends a new code.
                if (message.contains("invalid", true) && message.contains("code", true)) {
                    view?.showToast(ToastType.ERROR, message)
                } else {

                    view?.showDualButtonDialog(
                        message = with(TornerelExceptionMessage) { throwable.getMessage() },
                        onPositiveClicked = { onResendCodeClicked() },
                        onNegativeClicked = {}
                    )
                }
            }
        }
    }

    override fun onChangeEmail() {
        view?.navigateToChangeEmail()
    }

    /**
     * Stores the new email as the resend target, updates the description, clears input and asks
     * the view to start its countdown. This presenter requests a code for the new address only on
     * resend.
     */
    override fun onEmailChanged(emailForVerification: String) {
        mobileForVerification = null
        this.emailForVerification = emailForVerification

        scopeProvider.provide().launch {
            view?.hideCountDownTimer()

            try {
                view?.showVerificationDescription(emailForVerification)
                view?.clearVerificationCode()
                view?.startCountdown()
            } catch (e: TornerelException) {
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onEmailChanged(emailForVerification) },
                    onNegativeClicked = {}
                )
            }
        }
    }

    override fun onChangeMobile() {
        view?.navigateToChangeMobile()
    }

    /**
     * Mirrors onEmailChanged for a mobile number; it is shown as given, without the
     * formatToPHMobile used in setup.
     */
    override fun onMobileChanged(mobileForVerification: String) {
        emailForVerification = null
        this.mobileForVerification = mobileForVerification

        scopeProvider.provide().launch {
            view?.hideCountDownTimer()

            try {
                view?.showVerificationDescription(mobileForVerification)
                view?.clearVerificationCode()
                view?.startCountdown()
            } catch (e: TornerelException) {
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onMobileChanged(mobileForVerification) },
                    onNegativeClicked = {}
                )
            }
        }
    }
}
