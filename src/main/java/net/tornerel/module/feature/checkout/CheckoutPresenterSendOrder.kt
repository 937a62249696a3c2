/*
 * Places an order from the checkout presenter. It shows a progress dialog, fetches app metadata
 * and stops if the service is suspended. Otherwise it builds a CheckoutCartForm from cartReview,
 * the delivery method and the payment, and submits it through cartService.checkout. On success it
 * navigates to the order success screen with the account's business name and the new order id.
 * Each caught failure hides the progress dialog and then shows the dialog or toast for that
 * exception type. placeOrder is the entry point that turns nullable remarks into a string before
 * this runs.
 */
package net.tornerel.module.feature.checkout

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestException
// The member CheckoutPresenter.sendOrder hides this extension inside the presenter, so it is
// reached under another name from placeOrder.
import net.tornerel.module.feature.checkout.sendOrder as sendOrderAfterMetadataCheck

suspend fun CheckoutPresenter.sendOrder(addressId: Int, accountId: Int,
                                         branchId: Int, detailedDeliveryMethod: DetailedDeliveryMethod,
                                         payment: Payment, customFieldValues: List<CheckoutCartForm.CustomFieldValue>?, remarks: String) {
    view?.showProgressDialog(message = "Placing order...")
    // If the metadata fetch fails, a two-button dialog appears. Its positive button runs the
    // handler from retryFetchMetadata with the same seven arguments, and its negative button does
    // nothing. The early return keeps checkout from being attempted without metadata.
    val metadata = try {
        appMetadataService.fetchMetadata()
    }catch(e:TornerelException){
        view?.hideProgressDialog()
        view?.showDualButtonDialog(
            message = with(TornerelExceptionMessage) { e.getMessage() },
            onPositiveClicked = retryFetchMetadata(addressId, accountId, branchId, detailedDeliveryMethod, payment, customFieldValues, remarks),
            onNegativeClicked = { }
        )
        return
    }
    // Orders are not placed while the service is suspended
    if(metadata.serviceSuspension){
        view?.hideProgressDialog()
        view?.navigateToServiceSuspension(metadata.serviceSuspensionTitle,metadata.serviceSuspensionBody)
        return
    }
    try {
        // Only the delivery fee goes into feesAttributes, as one entry of type "delivery_fee"
        // charged to accountId with the method's totalDeliveryFee. A null customFieldValues is
        // sent as an empty list, and changeFor takes payment.tender.
        val cartForm = CheckoutCartForm(
            checkoutToken = cartReview.checkoutToken,
            accountId = accountId,
            branchId = branchId,
            deliveryAddressId = addressId,
            deliveryScheduleId = detailedDeliveryMethod.deliveryScheduleId,
            deliveryMethodId = detailedDeliveryMethod.deliveryMethodId,
            paymentMethod = payment.paymentMethod,
            deliveryFrom = detailedDeliveryMethod.deliveryFrom,
            deliveryTo = detailedDeliveryMethod.deliveryTo,
            subtotal = cartReview.subtotal,
            remark = remarks,
            totalQuantity = cartReview.totalQuantity,
            changeFor = payment.tender,
            feesAttributes = listOf(
                CheckoutCartForm.Fee(
                    accountId = accountId,
                    amount = detailedDeliveryMethod.totalDeliveryFee,
                    feeType = "delivery_fee"
                )
            ),
            customFieldValues = customFieldValues ?: emptyList()
        )

        // Any exception thrown here skips the success navigation and falls to the catch blocks
        // below in their listed order.
        val order = cartService.checkout(cartForm)

        view?.hideProgressDialog()
        view?.navigateToOrderSuccess(account.businessName, order.id)

    } catch (e: SendOrderManifestException.StoreIsClosedException) {
        // The specific order failures are caught before the general TornerelException. A closed store
        // gets a single-button notice with no retry.
        view?.hideProgressDialog()
        popupSingleButtonDialog(
            title = "Oops!",
            message = e.message!!
        )
    } catch (e: SendOrderManifestException.ReferenceAlreadyTakenException) {
        view?.hideProgressDialog()
        // A taken reference offers "Try again", which runs the handler from retryCheckout with the
        // same arguments, or "Cancel".
        popupDualButtonDialog(
            title = "Sorry!",
            message = e.message!!,
            positiveText = "Try again",
            positiveClick = retryCheckout(addressId, accountId, branchId, detailedDeliveryMethod, payment, customFieldValues, remarks),
            negativeText = "Cancel"
        )
    } catch (e: SendOrderManifestException.OutdatedDraftOrderLinesException) {
        view?.hideProgressDialog()
        // Outdated draft lines get a single button whose click runs the handler built by
        // onOutdatedDraftDismissed.
        popupSingleButtonDialog(
            title = "Sorry!",
            message = e.message!!,
            onClick = onOutdatedDraftDismissed()
        )
    } catch (e: TornerelException) {
        // Any other TornerelException only shows an error toast, with no navigation.
        view?.hideProgressDialog()
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
    }
}

/**
 * Places the order built in CheckoutPresenter.sendOrder: the metadata check, then the checkout.
 */
internal suspend fun CheckoutPresenter.placeOrder(addressId: Int, accountId: Int, branchId: Int,
                                                 detailedDeliveryMethod: DetailedDeliveryMethod, payment: Payment,
                                                 customFieldValues: List<CheckoutCartForm.CustomFieldValue>?, remarks: String?) {
    // remarks.orEmpty() turns a null remark into "", so the form's remark is never null.
    sendOrderAfterMetadataCheck(addressId, accountId, branchId, detailedDeliveryMethod, payment,
        customFieldValues, remarks.orEmpty())
}
