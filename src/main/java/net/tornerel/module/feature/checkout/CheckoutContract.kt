/*
 * Defines the contract for a checkout screen in two parts. The View shows values, clears them and
 * opens bottom sheets, dialogs or other screens. The Presenter takes in data and user events
 * through its on-methods, such as a CartReview, an account id, or a chosen Address,
 * DetailedDeliveryMethod or Payment. Results go back through View calls. Neither interface fixes
 * the order of calls; that is left to implementations.
 */
package net.tornerel.module.feature.checkout

import java.util.Date
import net.tornerel.communitymart.feature.shared.enums.CustomFieldDataType
import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment

interface CheckoutContract {

    /**
     * Every View method returns Unit, so all output to the screen is one-way and gives no result
     * back to the caller.
     */
    interface View : BaseView {
        fun showSubtotal(totalItems: Int, totalQuantity: Int, subtotal: Double)
        fun showContactDetails(fullName: String, mobileNumber: String)

        fun showAddress(address: Address)
        fun navigateToAddNewAddress(branchId: Int)
        fun navigateToEditAddress(addressId: Int)
        fun popupAddressBottomsheet(
            defaultAddress: Address?,
            addresses: List<Address>,
        )

        fun showDeliveryMethod(deliveryMethod: DetailedDeliveryMethod)
        fun showExpectedDateAndTime(
            deliveryType: DeliveryType,
            orderDate: Date,
            fromDate: Date,
            toDate: Date,
        )
        fun showDeliveryFee(deliveryType: DeliveryType, deliveryFee: Double)
        fun clearDeliveryFee()
        /**
         * deliveryMethodId is nullable, so implementations must handle a call that carries no
         * current id.
         */
        fun popupDeliveryMethodBottomsheet(branchId: Int, addresId: Int, deliveryMethodId: Int?)
        fun showNoDeliveryMethodSelected()

        fun showTotal(total: Double)
        fun clearTotal()

        /**
         * defaultValue may be null, and isRequired is passed through as given.
         */
        fun showCustomField(
            label: String,
            defaultValue: String?,
            dataType: CustomFieldDataType,
            isRequired: Boolean,
        )
        fun hideCustomField()
        fun clearCustomField()

        fun showPaymentMethod(payment: Payment, paymentMethod: PaymentMethod)
        /**
         * selected is nullable, so the sheet can open without any Payment marked.
         */
        fun popupPaymentMethodBottomsheet(
            amountDue: Double,
            paymentMethods: List<PaymentMethod>,
            selected: Payment?,
        )
        fun showNoPaymentMethodSelected()

        fun popupOrderConfirmationDialog(storeName: String, total: Double)

        fun navigateBack()
        fun navigateToOrderSuccess(storeName: String, orderId: Int)
        fun navigateToServiceSuspension(title: String, message: String)

        fun showNoAddressSelected()

        fun navigateToTermsAndCondition()
        fun navigateToPrivacyPolicy()

        fun showCustomFieldSaved()
        fun showCustomFieldUnsaved()
    }

    /**
     * Extends BasePresenter typed to this contract's View, which ties each Presenter to this View
     * interface.
     */
    interface Presenter : BasePresenter<View> {
        fun onCartReviewReceived(cartReview: CartReview)
        fun onAccountIdReceived(accountId: Int)

        fun onSelectAddressClicked()
        fun onAddNewAddressClicked()
        fun onAddressSelected(selectedAddress: Address)

        fun onSelectDeliveryMethodClicked()
        fun onDeliveryMethodSelected(selectedDeliveryMethod: DetailedDeliveryMethod)

        fun onCustomFieldTextChanged(customFieldValue: String)
        fun onCustomFieldSaveButtonClicked(customFieldValue: String)
        fun onCustomFieldRemoveButtonClicked()

        fun onSelectPaymentMethodClicked()
        fun onPaymentMethodSelected(payment: Payment)
        fun onPaymentMethodUnavailable()
        fun onInsufficientTendedAmount()

        /**
         * Takes the custom field text as a String, while the later confirmation step takes a
         * separate remarks String.
         */
        fun onPlaceOrderClicked(customFieldValue: String)

        fun onPlaceOrderConfirmed(remarks: String)

        fun onResumed()
    }
}
