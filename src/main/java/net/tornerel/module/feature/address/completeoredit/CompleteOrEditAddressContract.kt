/*
 * Declares the view and presenter pair for the complete-or-edit address screen, split in MVP
 * style. The view passes the argument and each field edit to the presenter. The presenter answers
 * through the view's show, hide, error and navigation calls. Nothing here holds state or
 * implements behaviour.
 */
package net.tornerel.module.feature.address.completeoredit

import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.module.feature.address.pin.SelectedLocation

interface CompleteOrEditAddressContract {
    /**
     * These are the display operations the presenter calls. Most come as show and hide pairs for
     * one screen element, and each error method takes a message string for one field.
     */
    interface View: BaseView {
        fun showTitle()
        fun hideTitle()
        fun showSaveAddressButton()
        fun showUpdateAddressButton()
        fun scrollToContactDetails()

        fun changeTitle(title: String)

        fun showLocationCard(barangay: String, label: String)
        fun showMap(isEditMode: Boolean, coordinates: Coordinates)
        fun showStreet(street: String)
        fun showHouseNumber(houseNumber: String)
        fun showNearbyLandmark(landmark: String)
        fun showAddressType(addressType: AddressType)
        fun showCustomLabel(label: String)
        fun showReceiverFirstName(firstName: String?)
        fun showReceiverLastName(lastName: String?)
        fun showReceiverSuffix(suffix: String?)
        fun showReceiverMobileNumber(mobileNumber: String)
        fun showReceiverNameFields()
        fun hideReceiverNameFields()
        fun showOrderingForMyself()
        fun showOrderingForSomeoneElse()
        fun showFullwidthHeader()
        fun hideFullwidthHeader()
        fun showCardHeader()
        fun hideCardHeader()
        fun hideCustomLabel()
        fun navigateToSplash()

        // Validations
        fun showStreetError(message: String)
        fun showHouseNumberError(message: String)
        fun showNearbyLandmarkError(message: String)
        fun showCustomLabelError(message: String)
        fun showReceiverFirstNameError(message: String)
        fun showReceiverLastNameError(message: String)
        fun showReceiverMobileNumberError(message: String)
        fun showSuccessAddressCreation()
        fun showSuccessEditAddress()

        /**
         * Passes the current location and coordinates to the pin-update flow. The new pair comes
         * back later through onUpdated rather than as a return value.
         */
        fun navigateToUpdatePin(
            selectedLocation: SelectedLocation,
            coordinates: Coordinates,
            onUpdated: (SelectedLocation, Coordinates) -> Unit
        );
    }

    interface Presenter: BasePresenter<View> {
        /**
         * Takes the sealed argument, so an implementation has to handle both the Create case and
         * the Edit case.
         */
        fun onArgumentsReceived(argument: CompleteOrEditAddressArgument)
        fun onLocationCardViewClicked()
        /**
         * The update methods take nullable strings, so implementations must handle null input as
         * well as empty text.
         */
        fun updateStreet(street: String?)
        fun updateHouseNumber(houseNumber: String?)
        fun updateNearbyLandmark(landmark: String?)
        fun updateAddressType(addressType: AddressType, label: String)
        fun updateCustomLabel(label: String?)
        fun updateReceiverFirstName(firstName: String?)
        fun updateReceiverLastName(lastName: String?)
        fun updateReceiverSuffix(suffix: String?)
        fun updateReceiverMobileNumber(mobileNumber: String?)
        fun onSaveAddressClicked()
        fun onOrderForMyselfClicked()
        fun onOrderForSomeoneElseClicked()
    }
}
