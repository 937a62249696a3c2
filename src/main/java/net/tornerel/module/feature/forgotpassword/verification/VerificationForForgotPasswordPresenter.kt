/*
 * Runs the verification step of a forgot-password flow. It requests a reset token for a username,
 * keeps that token, and later submits it with the user's code and new password. onViewCreated must
 * run first, because it stores the lateinit countdown timer that startCountdownTimer and
 * onViewReleased use. Each service call runs in a coroutine from the scope provider. On success or
 * a TornerelException, each call dismisses its own progress dialog before showing a result.
 */
package net.tornerel.module.feature.forgotpassword.verification

import android.annotation.SuppressLint
import android.os.CountDownTimer
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.forgotpassword.ForgotPasswordService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class VerificationForForgotPasswordPresenter @Inject constructor(

    private val scopeProvider: CoroutineScopeProvider,
    internal val forgotPasswordService: ForgotPasswordService

) : VerificationForForgotPasswordContract.Presenter {

    internal var view: VerificationForForgotPasswordContract.View? = null

    /**
     * Set only by a successful token request in onViewCreated or onResendClicked, and read by
     * onVerifyClicked.
     */
    internal var resetToken: String? = null

    @SuppressLint("VisibleForTests")
    lateinit var retryCountDownTimer: CountDownTimer

    override fun onViewReleased() {
        retryCountDownTimer.cancel()
        view = null
    }

    override fun onViewReady(view: VerificationForForgotPasswordContract.View) {
        this.view = view
    }

    override fun onResendClicked(username: String) {
        view?.showResendingVerificationCodeProgressDialog()

        scopeProvider.provide().launch {
            try {
                val token = forgotPasswordService.getResetToken(username)
                view?.dismissResendingVerificationCodeProgressDialog()
                resetToken = token
                // The qualified call restarts the countdown on the view and hides the resend
                // button.
                this@VerificationForForgotPasswordPresenter.startCountdownTimer()
            } catch (e: TornerelException) {
                view?.dismissResendingVerificationCodeProgressDialog()
                view?.showSingleButtonDialog(message = with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    override fun onVerifyClicked(username: String, password: String, code: String) {
        // Only codes of exactly six characters pass. For example, "12345" or "" shows the
        // please-input toast and makes no service call. The length test already implies the
        // isNotEmpty check.
        if (code.length == 6 && code.isNotEmpty()) {
            view?.showVerifyingAccountProgressDialog()

            scopeProvider.provide().launch {
                try {
                    // The token from the latest successful request is sent. If none has succeeded,
                    // the !! throws a NullPointerException, which this TornerelException catch
                    // does not handle.
                    forgotPasswordService.resetPassword(resetToken!!, code, password)
                    view?.dismissVerifyingAccountProgressDialog()
                    view?.showVerificationSuccessDialog()
                } catch (e: TornerelException) {
                    view?.dismissVerifyingAccountProgressDialog()
                    view?.showSingleButtonDialog(message = with(TornerelExceptionMessage) { e.getMessage() })
                }
            }
        } else {
            view?.notifyPleaseInputVerificationCodeToast()
        }
    }

    override fun onBackClicked() {
        view?.navigateBack()
    }

    override fun onAccountRecoveredOkClicked() {
        view?.navigateWhenSuccess()
    }

    @SuppressLint("VisibleForTests")
    override fun onViewCreated(username: String, countDownTimer: CountDownTimer) {
        // Stored before the coroutine starts, so startCountdownTimer and onViewReleased find it
        // initialised.
        retryCountDownTimer = countDownTimer

        view?.showSendingVerificationCodeProgressDialog()

        scopeProvider.provide().launch {
            try {
                val token = forgotPasswordService.getResetToken(username)
                resetToken = token
                view?.dismissSendingVerificationCodeProgressDialog()
                this@VerificationForForgotPasswordPresenter.startCountdownTimer()
            } catch (e: TornerelException) {
                view?.dismissSendingVerificationCodeProgressDialog()

                val es = with(TornerelExceptionMessage) { e.getMessage() }

                // Classifies the failure message by case-insensitive keywords in any position.
                // "mobile", "not" and "registered" navigate back with 40001. "email", "not" and
                // "registered" navigate back with 40002. If both sets match, the mobile test wins.
                // Any other message shows a dialog whose button navigates back.
                if (es.contains("mobile", true)
                    && es.contains("not", true)
                    && es.contains("registered", true)) {
                    view?.showToast(ToastType.ERROR, es)
                    view?.navigateBackWithError(40001)
                } else if(es.contains("email", true)
                    && es.contains("not", true)
                    && es.contains("registered", true)) {
                    view?.showToast(ToastType.ERROR, es)
                    view?.navigateBackWithError(40002)
                } else {
                    view?.showSingleButtonDialog(message = with(TornerelExceptionMessage) { e.getMessage() }) {
                        view?.navigateBack()
                    }
                }
            }
        }
    }

    @SuppressLint("VisibleForTests")
    internal fun startCountdownTimer() {
        // Shared by both token requests after success. It shows the check-code toast and the timer
        // and hides the resend button before starting the stored timer.
        view?.notifyCheckVerificationCodeToast()
        view?.showCountDownTimer()
        view?.hideResendVerificationButton()

        retryCountDownTimer.start()
    }
}
