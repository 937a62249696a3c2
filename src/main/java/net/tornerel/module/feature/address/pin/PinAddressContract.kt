/*
 * Defines the view and presenter contract for the address pinning screen. The presenter gets
 * lifecycle and click events, with the current permission and GPS state passed in as flags, and
 * drives the view through these calls. Many view calls take callbacks (onGranted, onOkClicked,
 * onSuccess, onFailed, onRetry, onSelected). The view runs these when the user or the system
 * answers, which hands control back to the presenter without the view returning values.
 */
package net.tornerel.module.feature.address.pin

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation

interface PinAddressContract {
    interface View: BaseView {
        fun showWaitForMap(onMapLoaded: () -> Unit)
        fun requestToEnablePermission(onGranted: () -> Unit)
        fun requestToEnableGps(onOkClicked: () -> Unit)
        fun showSelectLocation()
        fun navigateToCoordinates(coordinates: Coordinates)
        fun showCurrentLocation(onLocationAcquired: () -> Unit, onGotProblem: () -> Unit)
        fun showConfirmButton(text: String)
        fun hideConfirmButton()
        /**
         * Carries both the map coordinates and the province, city and barangay chosen for the pin.
         */
        fun showPinningDone(coordinates: Coordinates, selectedLocation: SelectedLocation)
        fun showCity(city: String)
        fun showProblemsAfterGeocodeFailed(onRetry: () -> Unit, onCancel: () -> Unit)
        /**
         * Reports the outcome only through the two callbacks, so the caller must handle both.
         */
        fun navigateToGeocodedLocation(geocode: String, onSuccess: () -> Unit, onFailed: () -> Unit)
        fun showBarangay(name: String)
        fun showCityBottomSheetDialog(
            cities: List<ActivatedLocation.City>,
            onSelected: (ActivatedLocation.City) -> Unit
        )

        fun showBarangaysBottomSheet(
            barangays: List<ActivatedLocation.Barangay>,
            onSelected: (ActivatedLocation.Barangay) -> Unit
        )

        fun disableCitySelection()

        fun enableCitySelection()

        fun showRecommendServiceAreaDialog()
    }

    interface Presenter: BasePresenter<View> {
        /**
         * branchId defaults to null, so callers without a branch can omit it.
         */
        fun onStarted(isPermissionPermitted: Boolean, isGpsEnabled: Boolean, branchId: Int? = null)
        fun onViewCreated(isPermissionPermitted: Boolean, isGpsEnabled: Boolean, branchId: Int? = null)
        fun onCityClicked()
        fun onConfirmPinClicked()
        fun onBarangayClicked()
        fun onMyLocationClicked()
        fun onRecommendServiceArea(city: String, barangay: String,)
    }
}
