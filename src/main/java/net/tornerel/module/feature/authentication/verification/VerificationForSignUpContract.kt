/*
 * Defines the two sides of the sign-up verification screen. View holds the display toggles and
 * navigation the presenter can request. Presenter receives user events and the values returned by
 * the change sub-flows.
 */
package net.tornerel.module.feature.authentication.verification

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface VerificationForSignUpContract {
    interface View: BaseView {
        fun showVerificationDescription(username: String)
        fun showResendVerificationButton()
        fun hideResendVerificationButton()
        fun showCountDownTimer()
        fun hideCountDownTimer()
        fun showCountDownTime(time: String)
        fun notifyInvalidCode()
        fun startCountdown()
        fun showRequestVerificationCodeSuccess(message: String)
        fun showVerificationSuccessDialog()
        fun showChangeEmail()
        fun hideChangeEmail()
        fun showChangeMobile()
        fun hideChangeMobile()
        fun navigateToChangeEmail()
        fun navigateToChangeMobile()
        fun clearVerificationCode()
    }
    interface Presenter: BasePresenter<View> {
        fun onVerifyClicked(code: String)
        fun onResendCodeClicked()
        fun onStartCountdownTimer()
        /**
         * Receives the address returned by the change-email sub-flow, while onChangeEmail is the
         * request to open that flow.
         */
        fun onEmailChanged(emailForVerification: String)
        fun onChangeEmail()
        fun onMobileChanged(mobileForVerification: String)
        fun onChangeMobile()
    }
}
