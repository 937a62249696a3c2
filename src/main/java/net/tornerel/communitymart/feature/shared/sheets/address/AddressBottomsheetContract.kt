/*
 * Defines the two sides of the address picker sheet. The presenter takes in addresses, selection
 * clicks and close events. It answers by telling the view to show a list or an empty state, move
 * the selection marker, open the add-address screen, or dismiss with the chosen address.
 */
package net.tornerel.communitymart.feature.shared.sheets.address

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.address.domain.models.Address

interface AddressBottomsheetContract {
    interface View: BaseView {
        fun showAddresses(
            selectedAddress: Address?,
            addresses: List<Address>
        )
        fun showEmptyAddress()
        fun dismissBottomsheet(newSelectedAddress: Address?)
        fun toggleSelectedAddress(oldSelection: Address?, newSelection: Address)
        fun navigateToAddNewAddress()
    }

    interface Presenter: BasePresenter<View> {
        /**
         * The argument is an address's id, the same key the presenter stores addresses under, not
         * a list position.
         */
        fun onAddressSelected(addressId: Int)
        fun onAddNewAddressClicked()
        fun onAddressAdded(address: Address)
        fun onAddressesReceived(
            selectedAddress: Address?,
            addresses: List<Address>
        )
        fun onCloseClicked()
    }
}
