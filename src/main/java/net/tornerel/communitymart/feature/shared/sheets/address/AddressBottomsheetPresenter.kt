/*
 * Holds the address picker's state between the sheet view and its caller: a map of addresses keyed
 * by id and the current selection. Data may arrive before or after the view attaches.
 * onAddressesReceived displays at once only when a view is attached, and onViewReady displays
 * whatever is already stored. Selecting an address updates the selection, lets the view move its
 * marker, then after a pause dismisses with that address. Every view call goes through a nullable
 * reference, so calls after onViewReleased reach no view.
 */
package net.tornerel.communitymart.feature.shared.sheets.address

import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class AddressBottomsheetPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider
): AddressBottomsheetContract.Presenter {
    private var view: AddressBottomsheetContract.View? = null
    /**
     * A later address with a repeated id replaces the earlier one. mutableMapOf keeps insertion
     * order, which sortAddresses then keeps within each group.
     */
    private val addressesMap: MutableMap<Int, Address> = mutableMapOf()
    private var selectedAddress: Address? = null

    override fun onViewReady(view: AddressBottomsheetContract.View) {
        this.view = view
        displayAddresses()
    }

    override fun onViewReleased() {
        view = null
    }

    override fun onAddressesReceived(
        selectedAddress: Address?,
        addresses: List<Address>
    ) {
        Log.e("onAddressesReceived", addresses.map { it.id }.toString())

        // Stored as given, even if it is not in the new list.
        this.selectedAddress = selectedAddress

        // Cleared first so addresses absent from the new list do not linger from an earlier call.
        addressesMap.clear()

        if(addresses.isNotEmpty())
            addresses.forEach { addressesMap[it.id] = it }

        if(isViewReady())
            displayAddresses()
    }

    private fun isViewReady(): Boolean = view != null

    private fun displayAddresses() {
        Log.e("displayAddresses", addressesMap.entries.map { it.value.id }.toString())

        if(addressesMap.isNotEmpty())
            view?.showAddresses(selectedAddress,
                sortAddresses(
                    addressesMap.values.toList()
                )
            )
        else
            view?.showEmptyAddress()
    }

    // Orders addresses as Home, Work, School, then all remaining ones
    private fun sortAddresses(addresses: List<Address>): List<Address> {
        val addressesWithNames = addresses.filter { !it.name.isNullOrEmpty() }
        val homeAddresses = addressesWithNames.filter { it.name == "Home" }
        val workAddresses = addressesWithNames.filter { it.name == "Work" }
        val schoolAddresses = addressesWithNames.filter { it.name == "School" }

        val homeAddressIds = homeAddresses.map { it.id }
        val workAddressIds = workAddresses.map { it.id }
        val schoolAddressIds = schoolAddresses.map { it.id }

        // Excludes by id, so each address appears once. For example, names Work, null, Home in
        // that order come out as Home, Work, then the null-named one.
        val otherAddresses = addresses.filter {
            (it.id !in homeAddressIds &&
                it.id !in workAddressIds &&
                it.id !in schoolAddressIds) || it.name == null
        }

        val sortedAddresses = mutableListOf<Address>()
        sortedAddresses.addAll(homeAddresses)
        sortedAddresses.addAll(workAddresses)
        sortedAddresses.addAll(schoolAddresses)
        sortedAddresses.addAll(otherAddresses)

        return sortedAddresses
    }

    /**
     * Runs in the provided scope so the sheet stays open for 300 ms after the marker moves before
     * onCloseClicked dismisses it. An id not in the map sets the selection to null, skips the
     * toggle, and dismisses with null.
     */
    override fun onAddressSelected(addressId: Int) {
        scopeProvider.provide().launch {
            // Captured before the overwrite so the view can unmark the previous address.
            val oldSelection = this@AddressBottomsheetPresenter.selectedAddress

            this@AddressBottomsheetPresenter.selectedAddress = addressesMap[addressId]

            this@AddressBottomsheetPresenter.selectedAddress?.let {
                view?.toggleSelectedAddress(
                    oldSelection,
                    newSelection = it
                )
            }

            delay(300)

            onCloseClicked()
        }
    }

    /**
     * Inserts or replaces by id and redraws with the current selection. The map is non-empty after
     * the insert, so the empty state is never shown here.
     */
    override fun onAddressAdded(address: Address) {
        addressesMap[address.id] = address

        view?.showAddresses(
            selectedAddress,
            sortAddresses(
                addressesMap.values.toList()
            )
        )
    }

    override fun onAddNewAddressClicked() {
        view?.navigateToAddNewAddress()
        // Dismisses with null, so the caller gets no selection when the user leaves for the add
        // screen.
        view?.dismissBottomsheet(newSelectedAddress = null)
    }

    override fun onCloseClicked() {
        // Returns the current selection, which is null if nothing was chosen or received.
        view?.dismissBottomsheet(selectedAddress)
    }
}
