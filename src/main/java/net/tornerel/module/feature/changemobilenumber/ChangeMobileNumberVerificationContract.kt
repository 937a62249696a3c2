/*
 * Pairs the verification screen with its presenter. The View lists the UI operations the presenter
 * may invoke, and the Presenter, bound to it through BasePresenter<View>, takes user actions such
 * as code checks, resends and back presses.
 */
package net.tornerel.module.feature.changemobilenumber

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface ChangeMobileNumberVerificationContract {

    interface View: BaseView {
        fun showRequestVerificationCodeSuccessToast()
        fun showCodeVerificationSuccessToast()
        fun displayResendVerificationButton()
        fun hideResendVerificationButton()
        fun displayCountDownTimer()
        fun hideCountDownTimer()
        /**
         * Receives display text for the remaining time, which the view shows without parsing.
         */
        fun updateCountDownTime(time: String)
        fun showAlertMobileNumberChangedMessage()
        fun closeScreen()
        /**
         * Reports success to the caller and ends the screen, whereas closeScreen only ends it.
         */
        fun changeMobileNumberSuccess()
    }

    interface Presenter: BasePresenter<View> {
        fun validateVerificationCode(code: String, mobileNumber: String)
        fun startCountDownTimer()
        fun requestVerificationCode(mobileNumber: String)
        fun showSuccessAlertToUser(message: String?)
        fun onVerificationSuccess()
        fun onBackButtonClicked()
    }
}
