/*
 * Sets the two-way MVP contract for the verification sheet. Presenter takes the detail, user
 * actions and the filled pin widget. View exposes the display, timer, progress, toast, dismissal
 * and success callbacks that the presenter calls.
 */
package net.tornerel.communitymart.feature.shared.sheets.verification

import com.alimuzaffar.lib.pin.PinEntryEditText

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface VerificationBottomsheetContract {

    interface Presenter: BasePresenter<View> {
        fun dismiss()
        /**
         * Takes the widget itself rather than its text, so the presenter reads the code from it.
         */
        fun onInputPinCompleted(pinEntryEditText: PinEntryEditText)
        fun onResendCodeButtonClicked()
        fun onVerificationDetailsLoaded(detail: VerificationDetail)
    }

    interface View: BaseView {
        fun displayMobileNumber(mobileNumber: String)
        fun displayEmail(email:String)
        fun clearPreviousCode()
        fun dismissBottomsheet()
        fun showToast(message: String)
        fun displayResendVerificationButton()
        fun hideResendVerificationButton()
        fun updateCountDownTime(time: String)
        fun hideCountDownTimer()
        fun displayCountDownTimer()
        fun showProgressBar()
        fun hideProgressBar()
        fun onVerificationSuccess()
    }
    
}
