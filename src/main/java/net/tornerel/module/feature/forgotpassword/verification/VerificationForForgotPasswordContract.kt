/*
 * Defines the MVP pair for the code verification screen. The presenter receives user actions
 * (verify, resend, back and the dialog's OK) and drives the screen only through View's show, hide,
 * notify and navigate calls. The activity implements View and calls onViewReady before
 * onViewCreated.
 */
package net.tornerel.module.feature.forgotpassword.verification

import android.os.CountDownTimer
import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface VerificationForForgotPasswordContract {
    interface View: BaseView {
        fun navigateBack()
        fun navigateBackWithError(resultCode: Int)
        fun hideResendVerificationButton()
        fun showCountDownTimer()
        fun showVerificationSuccessDialog()
        fun notifyCheckVerificationCodeToast()
        fun notifyPleaseInputVerificationCodeToast()
        fun showResendingVerificationCodeProgressDialog()
        fun dismissResendingVerificationCodeProgressDialog()
        fun showSendingVerificationCodeProgressDialog()
        fun dismissSendingVerificationCodeProgressDialog()
        fun showVerifyingAccountProgressDialog()
        fun dismissVerifyingAccountProgressDialog()
        /**
         * The activity's implementation finishes with RESULT_OK, unlike navigateBack, which sets
         * no result, and navigateBackWithError, which sets a chosen code.
         */
        fun navigateWhenSuccess()
    }

    interface Presenter: BasePresenter<View> {
        /**
         * The presenter keeps the timer for the resend countdown that starts once the code is sent.
         */
        fun onViewCreated(username: String, countDownTimer: CountDownTimer)
        fun onResendClicked(username: String)
        /**
         * code is the raw pin entry text, which may be empty or shorter than six digits when it
         * comes from the verify button rather than the auto-submit.
         */
        fun onVerifyClicked(username: String, password: String, code: String)
        fun onAccountRecoveredOkClicked()
        fun onBackClicked()
    }
}
