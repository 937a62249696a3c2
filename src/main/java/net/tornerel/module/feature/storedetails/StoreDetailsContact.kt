package net.tornerel.module.feature.storedetails

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

/**
 * This file is the contract between the store details screen and its presenter.
 */
interface StoreDetailsContact {

    /**
     * The activity calls onViewReady, then onAccountIdLoaded, during onCreate, and onViewReleased
     * in onDestroy.
     */
    interface Presenter: BasePresenter<View> {

        /**
         * Called by the implementor of this module so that the view can be loaded with information
         * that is relevant to the store
         */
        fun onAccountIdLoaded(accountId: Int)

        /**
         * Receives onClicked events of Call Button
         */
        fun onCallButtonClicked()

        /**
         * Prompts View to open a third party application like Google Maps for the required directions
         */
        fun onShowDirectionsButtonClicked()
    }

    /**
     * For a blank description, address or contact number, the activity shows "Not Specified" in
     * italics. For a blank contact number or maps url, the navigation methods show a warning toast
     * instead of acting.
     */
    interface View: BaseView {

        /**
         * Starts a phone call to the given contact number, or warns when none is provided
         */
        fun navigateToCallScreen(contactNumber: String)

        /**
         * Display a logo for the Store
         */
        fun displayLogo(defaultUrl: String?)

        /**
         * Display a description of the Store
         */
        fun displayDescription(description: String)

        /**
         * Display a static map image of the Store's location
         */
        fun displayMapUrl(latitude: Double?, longitude: Double?)

        /**
         * Display Address of the Store
         */
        fun displayAddress(address: String)

        /**
         * Display contact number of the Store
         */
        fun displayContactNumber(mobileNumber: String)

        /**
         * Display the Store Name and Tagline
         */
        fun displayStoreName(storeName: String, description: String)

        /**
         * Opens a maps application to show directions of the provided destination url
         */
        fun navigateToMaps(url: String)

        /**
         * Prompts the View to close the module
         */
        fun closeScreen()
    }

}
