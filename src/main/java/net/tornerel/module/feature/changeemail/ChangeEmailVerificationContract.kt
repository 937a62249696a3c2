/*
 * Defines both sides of the email verification screen's MVP pairing. The View only shows things:
 * toasts, the resend button and countdown, and closing with or without a success result. The
 * Presenter receives user actions carrying the code and email, and drives the View in reply.
 */
package net.tornerel.module.feature.changeemail

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ChangeEmailVerificationContract {

    interface View: BaseView {
        fun showRequestVerificationCodeSuccessToast()
        fun showCodeVerificationSuccessToast()
        fun displayResendVerificationButton()
        fun hideResendVerificationButton()
        fun displayCountDownTimer()
        fun hideCountDownTimer()
        fun updateCountDownTime(time: String)
        fun showAlertEmailChangedMessage()
        fun closeScreen()
        fun changeEmailSuccess()
    }

    interface Presenter: BasePresenter<View> {
        fun requestVerificationCode(email: String)
        fun validateVerificationCode(code: String, email: String)
        fun startCountDownTimer()
        fun onVerificationSuccess()
        fun showSuccessAlertToUser(message: String)
        fun onBackButtonClicked()
    }
}
