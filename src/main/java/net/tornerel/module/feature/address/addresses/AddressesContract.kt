/*
 * Defines the MVP contract for an address list screen. The presenter receives refresh, paging,
 * add, open, edit and delete events, and it drives the view through loading shimmer, list updates,
 * empty state, navigation, dialogs and toasts.
 */
package net.tornerel.module.feature.address.addresses

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.address.domain.models.Address

interface AddressesContract {
    interface View : BaseView {
        fun showShimmering()
        fun hideShimmering()
        fun appendAddresses(addresses: List<Address>)
        fun showAddresses(addresses: List<Address>)

        fun showEmptyAddress()
        fun hideEmptyAddress()
        fun noMoreNextPage()
        fun clearAddresses()
        fun navigateToAddNewAddress()
        fun navigateToViewAddress(addressId: Int)
        fun navigateToEditAddress(address:Address)

        /**
         * The view receives the follow-up action as onProceed, so it can confirm with the user
         * without knowing how deletion is carried out.
         */
        fun showConfirmDeleteAddress(addressId: Int, addressName: String, onProceed: ()->Unit)
        fun showLoadingDialog(message: String)
        fun dismiss()
        fun showToast(message: String)

    }

    interface Presenter : BasePresenter<View> {
        fun onPullToRefresh()
        fun onLoadMore()
        fun onAddAddressClicked()
        fun onAddressClicked(addressId: Int)
        fun onDeleteAddressClicked(addressId: Int)
        /**
         * This takes only an id, but navigateToEditAddress needs a full Address, so the presenter
         * must resolve the id to an Address before it navigates.
         */
        fun onEditAddress(addressId: Int)
    }
}
