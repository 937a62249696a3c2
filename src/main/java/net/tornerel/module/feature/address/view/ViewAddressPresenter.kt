/*
 * Loads one address by its id and pushes each field to the view, then lets the user delete or edit
 * it. Every service call runs in a coroutine from the scope provider, and results reach the screen
 * only through the nullable view, so work that finishes after onViewReleased updates nothing.
 * addressId must be set before onViewReady. While the view is attached, the presenter listens on
 * the event bus and reloads the screen when an address is edited.
 */
package net.tornerel.module.feature.address.view

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.events.AddressEvent
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.trimPHMobile
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.services.address.getReceiverCompleteName
import net.tornerel.integrations.services.address.hasCoordinates
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.AppEvent
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import net.tornerel.toolbox.communitymart.bus.EventSubscription

class ViewAddressPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val addressService: AddressService,
    private val eventBusPublisher: EventBusPublisher,
    private val eventBusSubscriber: EventBusSubscriber
): ViewAddressContract.Presenter, EventSubscription {

    companion object {
        const val TAG = "view_address_presenter"
    }

    private var view: ViewAddressContract.View? = null

    /**
     * Starts at -1, which onViewReady rejects, so the caller has to assign a real id first.
     */
    var addressId = -1

    override fun onViewReady(view: ViewAddressContract.View) {
        this.view = view

        // It registers under TAG so that onViewReleased can remove the same subscription.
        eventBusSubscriber.subscribe(TAG, this)

        if (addressId == -1) throw IllegalArgumentException("Address id can't be $addressId")

        setup()
    }

    override fun onViewReleased() {
        this.view = null

        eventBusSubscriber.unsubscribe(TAG)
    }

    /**
     * Shared by onViewReady and the Edited event, so each call reloads the address from the
     * service and redraws every field. Null text fields are shown as empty strings.
     */
    private fun setup() { scopeProvider.provide().launch {
        val address = addressService.loadAddress(addressId)
        if (address.hasCoordinates()) {
            // The !! depends on hasCoordinates having just checked the coordinates.
            this@ViewAddressPresenter.view?.showMap(address.coordinates!!)
        }
        this@ViewAddressPresenter.view?.showAddressType(AddressType.identify(address.name ?: ""))
        // The first argument is the barangay, and the second joins city and province with a comma,
        // for example "City, Province".
        this@ViewAddressPresenter.view?.showAddress(
            address.barangay.name.capitalizeEachWord(),
            listOf(
                address.city.name.capitalizeEachWord(),
                address.province.name.capitalizeEachWord()
            ).joinToString(", ")
        )
        this@ViewAddressPresenter.view?.showLabel(address.name ?: "")
        this@ViewAddressPresenter.view?.showFullName(address.getReceiverCompleteName() ?: "")
        this@ViewAddressPresenter.view?.showHouseNumber(address.building ?: "")
        this@ViewAddressPresenter.view?.showStreet(address.street ?: "")
        this@ViewAddressPresenter.view?.showLandmark(address.landmark ?: "")
        this@ViewAddressPresenter.view?.showMobilePhone(address.mobilePhone?.trimPHMobile() ?: "")
    }}

    /**
     * The address is loaded again here so the default check uses the current isDefault value, not
     * the one from setup.
     */
    override fun onDeleteClicked() { scopeProvider.provide().launch {
        val address = addressService.loadAddress(addressId)
        // Default addresses only get an explanatory dialog and are never deleted from this path.
        if (address.isDefault) this@ViewAddressPresenter.showCantDeleteDefaultAddressDialog(address)
        else {
            view?.showConfirmDeleteDialog(
                "Are you sure you want to remove ${address.name} from your Addresses?"
            ) {
                // The confirm callback is not inside a coroutine, so a new one is launched to call
                // the suspending delete.
                scopeProvider.provide().launch {
                    proceedToDeleteAddress()
                }
            }
        }
    }}

    private suspend fun proceedToDeleteAddress() {
        view?.showProgressDialog(null, "Deleting address...")
        try {
            val address = addressService.deleteAddress(addressId)
            view?.hideProgressDialog()
            // The Deleted event is published before navigating back, so subscribers can update
            // their lists.
            eventBusPublisher.publish(AddressEvent.Deleted(address!!))
            view?.showToast(ToastType.SUCCESS, "Address deleted!")
            view?.navigateBackToAddresses()
        } catch (e: TornerelException) {
            // Only TornerelException is caught here, and it is turned into a user-facing message
            // for the error toast.
            view?.hideProgressDialog()
            val message = with(TornerelExceptionMessage) { e.getMessage() }
            view?.showToast(ToastType.ERROR, message)
        }
    }

    private fun showCantDeleteDefaultAddressDialog(address: Address) {
        view?.showSingleButtonDialog(
            "Can't delete default address",
            "${address.name} is set as your current delivery address. Before you can remove it, kindly choose a different delivery address first."
        )
    }

    override fun onEditClicked() {
        view?.navigateToEditAddress()
    }

    override fun onEvent(event: AppEvent) {
        // Only Edited triggers a reload, and every other event is ignored.
        when(event) {
            is AddressEvent.Edited -> setup()
            else -> { /* no-op */ }
        }
    }

}
