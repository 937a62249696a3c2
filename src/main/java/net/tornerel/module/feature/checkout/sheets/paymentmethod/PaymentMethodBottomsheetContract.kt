/*
 * Defines the view and presenter contract for the payment method sheet: loading state, showing a
 * Payment's methods, closing, and handling a received account id with an optional selected method.
 */
package net.tornerel.module.feature.checkout.sheets.paymentmethod

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.ordermanifest.domain.Payment

interface PaymentMethodBottomsheetContract {

    interface View: BaseView {
        fun showPaymentMethods(payment: Payment)

        fun showLoading()
        fun hideLoading()
    }

    interface Presenter: BasePresenter<View> {
        fun onCloseClicked()
        fun onAccountIdReceived(accountId: Int, selectedPaymentMethodId: Int?)
    }
}
