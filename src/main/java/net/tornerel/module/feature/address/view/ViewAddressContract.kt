/*
 * Sets the contract between a screen that shows one saved address and its presenter. The presenter
 * reacts to edit and delete taps and drives the view through show and navigate calls. Deletion
 * goes through showConfirmDeleteDialog, which takes an onProceed callback for the confirmed case.
 */
package net.tornerel.module.feature.address.view

import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.tapidee.models.Coordinates

interface ViewAddressContract {

    interface Presenter : BasePresenter<View> {
        fun onEditClicked()

        fun onDeleteClicked()
    }

    interface View : BaseView {
        fun showFullName(fullName: String)

        fun showMobilePhone(mobilePhone: String)

        fun showHouseNumber(houseNumber: String)

        /**
         * Street, label and landmark take nullable values, unlike the name, phone, house number
         * and address fields.
         */
        fun showStreet(street: String?)

        /**
         * The barangay and the combined city and province arrive as two separate strings.
         */
        fun showAddress(barangay: String, cityAndProvince: String)

        fun showLabel(label: String?)

        fun showLandmark(landmark: String?)

        fun showAddressType(addressType: AddressType)

        fun showMap(coordinates: Coordinates)

        fun showConfirmDeleteDialog(message: String, onProceed: () -> Unit)

        fun navigateToEditAddress()

        fun navigateBackToAddresses()
    }
}
