/*
 * Defines the MVP contract for the order history details screen: the presenter takes in an order
 * id and the user's button clicks, and drives the view through the show, hide and navigate calls
 * below. The view draws the delivery, address, payment, remarks, custom field and order line
 * sections. It also shows the dialogs of the re-order flow, which covers confirming, a cart
 * conflict, items being added, and errors.
 */
package net.tornerel.module.feature.orderhistorydetails

import java.util.Date
import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine

interface OrderHistoryDetailsContract {
    interface View : BaseView {
        fun showHeader()
        /**
         * All three dates are nullable, so the view must render a delivery row even when any of
         * them is absent.
         */
        fun showDeliveryItem(deliveryType: DeliveryType, createdAt: Date?, deliveryFrom: Date?, deliveryTo: Date?)
        fun showAddressItem(addressName: String, addressDetails: String)
        /**
         * Money values arrive already formatted as strings, while the item count stays a raw Int.
         */
        fun showPaymentsItem(
            totalPayable: String,
            totalItems: Int,
            subtotal: String,
            fees: String,
            isDelivery: Boolean,
            changeFor: String,
            paymentMethod: PaymentMethod
        )

        fun showRemarks(remarks: String?)
        fun showCustomField(customFieldName: String, value: String)
        fun hideCustomField()
        fun showReferenceNumber(referenceNumber: String)
        fun showOrderLines(lines: List<DetailedOrderLine>)
        fun showOrderLinesHeader(header: String)
        fun showLines(lines: List<DetailedOrderLine>)
        fun showStoreLogo(url: String?)
        fun showContent()
        fun hideContent()
        fun dismiss()
        fun showItemsAddedToCartDialog(referenceNumber: String)
        fun navigateToCart()
        fun showErrorDialog(title: String, message: String)
        fun showConflictInCartDialog(currentPartnerName: String)
        /**
         * The view holds onReOrder and calls it only when the user confirms, which hands control
         * back to the presenter.
         */
        fun showConfirmReOrderDialog(referenceNumber: String, onReOrder: () -> Unit)
        fun navigateToPhoneScreen(number: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onOrderIdReceived(id: Int)
        fun onReOrderClicked()
        fun onOverrideCartButtonClicked()
        fun onGoToCartButtonClicked()
        fun onCallMobileClicked()
    }
}
