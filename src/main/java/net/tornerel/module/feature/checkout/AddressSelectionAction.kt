/*
 * Reacts to the user picking a checkout address. It first clears the delivery fee, total, delivery
 * method and payment on both the view and the presenter. If the address lacks contact details, it
 * hands the choice and the previous selection to presenter.popupAddressNoContactDetails and stops.
 * Otherwise it shows the address, stores it as presenter.deliveryAddress and asks the address
 * service to make it the default. If that request fails, it falls back to the previous default
 * address, or to no address. updateSelectedAddress is the entry point.
 */
package net.tornerel.module.feature.checkout

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.services.address.hasContactDetails
import net.tornerel.integrations.services.address.receiverCompleteName

/**
 * Action that handles when user selects an address
 */
private class AddressSelectionAction(
    private val presenter: CheckoutPresenter,
    private val selectedAddress: Address,
    private val oldSelection: Address?,
) {
    suspend operator fun invoke(): Unit = coroutineScope {
        presenter.view?.clearDeliveryFee()
        presenter.view?.clearTotal()
        presenter.view?.showNoDeliveryMethodSelected()
        // Delivery method and payment are reset before the contact check, so even a rejected
        // address leaves both unselected.
        presenter.deliveryMethod = null

        presenter.view?.showNoPaymentMethodSelected()
        presenter.payment = null

        if (!selectedAddress.hasContactDetails()) {

            presenter.popupAddressNoContactDetails(
                selectedAddress,
                oldSelection
            )
            return@coroutineScope
        }

        presenter.view?.showAddress(selectedAddress)
        // A null mobilePhone is shown as an empty string.
        presenter.view?.showContactDetails(
            selectedAddress.receiverCompleteName,
            selectedAddress.mobilePhone ?: ""
        )

        // Starts fetching the current default so it can serve as the fallback if the change fails;
        // a TornerelException while loading becomes null. On success the result is never awaited,
        // but coroutineScope still waits for this child before returning.
        val oldDefaultAsync = async {
            try {
                presenter.addressService.loadDefaultAddress()
            } catch (e: TornerelException) {
                null
            }
        }

        try {
            // The address is set before the request, so on failure the catch block below
            // overwrites it with the fallback or null.
            presenter.deliveryAddress = selectedAddress
            presenter.addressService.changeDefaultAddress(selectedAddress.id)
        } catch (e: TornerelException) {
            presenter.view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })

            val oldDefaultAddress = oldDefaultAsync.await()

            if (oldDefaultAddress != null) {
                presenter.view?.showAddress(oldDefaultAddress)
                presenter.view?.showContactDetails(
                    oldDefaultAddress.receiverCompleteName,
                    oldDefaultAddress.mobilePhone ?: ""
                )
                presenter.deliveryAddress = oldDefaultAddress
            } else {
                presenter.view?.showNoAddressSelected()
                presenter.deliveryAddress = null
            }
        }
    }
}

/**
 * Applies the user's address choice through AddressSelectionAction.
 */
internal suspend fun CheckoutPresenter.updateSelectedAddress(selectedAddress: Address, oldSelection: Address?) {
    AddressSelectionAction(this, selectedAddress, oldSelection).invoke()
}
