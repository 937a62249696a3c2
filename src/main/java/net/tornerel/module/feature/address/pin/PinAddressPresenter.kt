/*
 * Drives a screen for pinning an address on a map. On creation the presenter checks GPS first and
 * then location permission. Only when both hold does it show the map and set the working city.
 * Picking a city loads its barangays, and picking a barangay records selectedLocation and geocodes
 * the full address before the confirm button appears. The attached view, city and selectedLocation
 * are shared between coroutine launches and view callbacks. Because of that, every view call is
 * null-safe, and each barangay pick relies on city already being set. Geocoding failures lead to a
 * dialog that can retry navigation or open the barangay list.
 */
package net.tornerel.module.feature.address.pin

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.integrations.services.location.LocationService
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class PinAddressPresenter @Inject constructor(
    private val sessionService: SessionService,
    private val scopeProvider: CoroutineScopeProvider,
    private val locationService: LocationService,
    private val recommendService: RecommendService
) : PinAddressContract.Presenter {

    /**
     * Only changes the toast after confirming and the confirm button label ("Update Pin" instead
     * of "Confirm Pin").
     */
    var isEditMode = false
    /**
     * Set by the GPS request callback so that the next onStarted re-runs onViewCreated once and
     * then clears it.
     */
    var isNavigatedAway = false
    /**
     * navigateToCurrentLocation compares against this exact pair. While the pair is unchanged, the
     * map is centred by geocoding the session's city instead of these coordinates.
     */
    var coordinates = Coordinates(12.8797, 121.7740) // PH default coordinates
    /**
     * Stays null until a barangay is picked, and resetSelectedBarangay clears it on every new city
     * pick. onConfirmPinClicked dereferences it with !!, so confirming is only valid after a pick.
     */
    var selectedLocation: SelectedLocation? = null
    /**
     * Set asynchronously by initActivatedCity or by the city picker. getBarangays reads it and
     * assigns it from the same sources when it is not yet set.
     */
    private lateinit var city: ActivatedLocation.City
    /**
     * When true, showMap navigates at once instead of waiting for the map and showing a loading
     * dialog.
     */
    var isMapAlreadyLoaded = false
    /**
     * A non-null value makes getBarangays fetch only barangays for that branch. Both onViewCreated
     * and onStarted overwrite it.
     */
    private var branchIdFilter: Int? = null
    /**
     * Null between onViewReleased and the next onViewReady. Calls made through ?. while it is
     * null, including those from coroutines that finish late, do nothing.
     */
    private var view: PinAddressContract.View? = null

    override fun onViewReady(view: PinAddressContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onViewCreated(
        isPermissionPermitted: Boolean,
        isGpsEnabled: Boolean,
        branchId: Int?
    ) {
        branchIdFilter = branchId

        // A branch filter locks the city, so the city picker is disabled while one is set.
        if (branchId != null) {
            view?.disableCitySelection()
        } else {
            view?.enableCitySelection()
        }

        showCurrentLocationLabels()

        // GPS is checked before permission, so a device with neither enabled is only asked for GPS
        // on this pass. The permission request comes on the re-run from onStarted.
        if (!isGpsEnabled) {
            view?.requestToEnableGps {
                isNavigatedAway = true
            }
        } else if (!isPermissionPermitted) {
            view?.requestToEnablePermission {
                // Re-enters with permission granted so the map path runs. GPS state is re-checked
                // as it was passed in, and the branch filter is kept.
                onViewCreated(true, isGpsEnabled, branchId)
            }
        } else {
            showMap()
            initActivatedCity()
        }
    }

    override fun onStarted(
        isPermissionPermitted: Boolean,
        isGpsEnabled: Boolean,
        branchId: Int?
    ) {
        branchIdFilter = branchId
        // The flag is cleared after the re-run, so one return from the GPS prompt triggers exactly
        // one re-run with the states passed in now.
        if (isNavigatedAway) {
            onViewCreated(isPermissionPermitted, isGpsEnabled, branchId)
            isNavigatedAway = false
        }
    }

    override fun onConfirmPinClicked() {
        if (isEditMode) {
            this.view?.showToast(ToastType.SUCCESS, "Pin updated")
        }

        // Throws if no barangay has been chosen, because selectedLocation is forced non-null.
        this.view?.showPinningDone(this.coordinates, selectedLocation!!)
    }

    override fun onMyLocationClicked() {
        // Both the success and the problem callbacks hide the dialog, so it never stays open after
        // either outcome.
        this.view?.showProgressDialog(null, "Loading current location...")
        this.view?.showCurrentLocation(
            onLocationAcquired = {
                this.view?.hideProgressDialog()
            },
            onGotProblem = {
                this.view?.hideProgressDialog()
            }
        )
    }

    // Select city
    override fun onCityClicked() {
        showCities()
    }

    // Select barangay
    override fun onBarangayClicked() {
        showBarangays()
    }

    override fun onRecommendServiceArea(city: String, barangay: String) {
        // Only TornerelException is caught. Its retry button calls this method again with the same
        // city and barangay, starting a fresh coroutine.
        this@PinAddressPresenter.scopeProvider.provide().launch {
            try {
                this@PinAddressPresenter.view?.showProgressDialog(
                    message = "Sending suggestion..."
                )
                this@PinAddressPresenter.recommendService.suggestLocation(city, barangay)
                this@PinAddressPresenter.view?.hideProgressDialog()
                this@PinAddressPresenter.view?.showSingleButtonDialog(
                    "Got it!",
                    "Thank you for suggesting $barangay, $city! We’ll do our best to cater your area soon."
                )
            } catch (exception: TornerelException) {
                this@PinAddressPresenter.view?.hideProgressDialog()
                this@PinAddressPresenter.view?.showDualButtonDialog(
                    "Sorry!",
                    "We’re having some trouble sending your suggestion. Please try again.",
                    onPositiveClicked = {
                        this@PinAddressPresenter.onRecommendServiceArea(city, barangay)
                    },
                    onNegativeClicked = {}
                )
            }
        }
    }

    /**
     * The chosen city replaces city, updates the label and clears any barangay and confirm button
     * from the old city. It then geocodes "City, Province" and opens the barangay list only if
     * geocoding succeeds.
     */
    private fun showCities() {
        this.view?.showProgressDialog(null, "Loading cities...")
        this.scopeProvider.provide().launch {
            try {
                val cities = this@PinAddressPresenter.getCities()
                this@PinAddressPresenter.view?.hideProgressDialog()
                this@PinAddressPresenter.view?.showCityBottomSheetDialog(cities) { selected ->
                    this@PinAddressPresenter.city = selected
                    this@PinAddressPresenter.view?.showCity(this@PinAddressPresenter.city.name.capitalizeEachWord())
                    resetSelectedBarangay()
                    this@PinAddressPresenter.view?.navigateToGeocodedLocation(
                        geocode = arrayOf(this@PinAddressPresenter.city.name, this@PinAddressPresenter.city.province.name).joinToString(separator = ", "),
                        onSuccess = {
                            showBarangays()
                        },
                        onFailed = {
                            this@PinAddressPresenter.view?.hideProgressDialog()
                            showProblemsAfterGeocoding()
                        }
                    )
                }
            } catch (exception: TornerelException) {
                this@PinAddressPresenter.view?.hideProgressDialog()
                this@PinAddressPresenter.view?.showToast(
                    ToastType.ERROR,
                    with(TornerelExceptionMessage) { exception.getMessage() }
                )
            }
        }
    }

    /**
     * Walks every activated province and fetches its cities, pairing each city with a new Province
     * built from that province's code and name. A province whose fetch fails is skipped, so the
     * list can be partial or empty. TornerelDataNotAvailableException is skipped silently, while
     * other TornerelException types hide the dialog and show a toast, but the loop still
     * continues.
     */
    private suspend fun getCities(): List<ActivatedLocation.City> {
        val result = mutableListOf<ActivatedLocation.City>()
        for (province in this.locationService.fetchActivatedProvinces()) {
            try {
                val cities = this.locationService.fetchActivatedCities(province.code)
                cities.forEach {
                    val province = ActivatedLocation.Province(province.code, province.name)
                    result.add(ActivatedLocation.City(province, it.code, it.name))
                }
            } catch (exception: TornerelException) {
                if (exception !is TornerelDataNotAvailableException) {
                    this.view?.hideProgressDialog()
                    this.view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { exception.getMessage() })
                }
            }
        }

        return result
    }

    /**
     * With an existing selection it restores both labels and the confirm button. Without one it
     * only shows the session's city, fetched asynchronously, and leaves the barangay label
     * untouched.
     */
    private fun showCurrentLocationLabels() {
        if (this.selectedLocation != null) {
            this.view?.showCity(this.selectedLocation!!.city.name.capitalizeEachWord())
            this.view?.showBarangay(this.selectedLocation!!.barangay.name)
            showConfirmButton()
        } else {
            this.scopeProvider.provide().launch {
                val city = this@PinAddressPresenter.sessionService.getCurrentCity()
                this@PinAddressPresenter.view?.showCity(city.name.capitalizeEachWord())
            }
        }
    }

    /**
     * On first load, navigation waits for the view's map-ready callback. The loading dialog opened
     * here is hidden later, either by navigateToCurrentLocation or by the geocode failure path.
     */
    private fun showMap() {
        if (!this.isMapAlreadyLoaded) {
            this.view?.showProgressDialog(null, "Loading map...")
            this.view?.showWaitForMap {
                navigateToCurrentLocation()
            }
        } else {
            navigateToCurrentLocation()
        }
    }

    private fun initActivatedCity() {
        // Runs in a coroutine, so city can still be unset right after this returns. getBarangays
        // fills it in with the same rule if so.
        this.scopeProvider.provide().launch {
            if (this@PinAddressPresenter.selectedLocation != null) {
                this@PinAddressPresenter.city = this@PinAddressPresenter.selectedLocation!!.city
            } else {
                val cProvince = this@PinAddressPresenter.sessionService.getCurrentProvince()
                val cCity = this@PinAddressPresenter.sessionService.getCurrentCity()
                val province = ActivatedLocation.Province(cProvince.code, cProvince.name)

                this@PinAddressPresenter.city = ActivatedLocation.City(
                    province,
                    cCity.code,
                    cCity.name
                )
            }
        }
    }

    private fun navigateToCurrentLocation() {
        this@PinAddressPresenter.scopeProvider.provide().launch {
            // isNotPhilippinesDefault returns true when the coordinates equal the default. So
            // coordinates that differ are navigated to directly, and the default pair falls
            // through to geocoding the session's city.
            if (!isNotPhilippinesDefault(this@PinAddressPresenter.coordinates)) {
                this@PinAddressPresenter.view?.navigateToCoordinates(
                    this@PinAddressPresenter.coordinates
                )
                this@PinAddressPresenter.view?.hideProgressDialog()
            } else {
                this@PinAddressPresenter.view?.showProgressDialog(null, "Geocoding current location...")
                val cProvince = this@PinAddressPresenter.sessionService.getCurrentProvince()
                val cCity = this@PinAddressPresenter.sessionService.getCurrentCity()
                // For example, city "A" and province "B" give "A, B". A successful geocode then
                // opens the barangay list.
                val address = "" + cCity.name + ", " + cProvince.name
                this@PinAddressPresenter.view?.navigateToGeocodedLocation(
                    geocode = address,
                    onSuccess = {
                        showBarangays()
                    },
                    onFailed = {
                        this@PinAddressPresenter.view?.hideProgressDialog()
                        showProblemsAfterGeocoding()
                    }
                )
            }
        }
    }

    private fun showProblemsAfterGeocoding() {
        // The two method references become the dialog's choices: retry navigation, or go straight
        // to the barangay list.
        this@PinAddressPresenter.view?.showProblemsAfterGeocodeFailed(
            this@PinAddressPresenter::navigateToCurrentLocation,
            this@PinAddressPresenter::showBarangays
        )
    }

    /**
     * Called after a new city pick, because a barangay chosen earlier belongs to the previous
     * city.
     */
    private fun resetSelectedBarangay() {
        this.selectedLocation = null
        this.view?.showBarangay("Select barangay")
        this.view?.hideConfirmButton()
    }

    private fun showConfirmButton() {
        if (this.isEditMode) {
            this.view?.showConfirmButton("Update Pin")
        } else {
            this.view?.showConfirmButton("Confirm Pin")
        }
    }

    /**
     * The dialog is shown before the launch and hidden once loading ends or fails. The chosen
     * barangay is stored with the current city and its province, then "Barangay, City, Province"
     * is geocoded. The confirm button appears only after that succeeds.
     */
    private fun showBarangays() {
        this@PinAddressPresenter.view?.showProgressDialog(null, "Loading barangays...")
        this@PinAddressPresenter.scopeProvider.provide().launch {
            try {
                val barangays = this@PinAddressPresenter.getBarangays()
                this@PinAddressPresenter.view?.hideProgressDialog()
                this@PinAddressPresenter.view?.showBarangaysBottomSheet(barangays) { selected ->
                    this@PinAddressPresenter.selectedLocation = SelectedLocation(this@PinAddressPresenter.city.province, city, selected)
                    this@PinAddressPresenter.view?.showBarangay(selected.name)
                    this@PinAddressPresenter.view?.navigateToGeocodedLocation(
                        geocode = arrayOf(selected.name, this@PinAddressPresenter.city.name, this@PinAddressPresenter.city.province.name).joinToString(", "),
                        onSuccess = {
                            showConfirmButton()
                        },
                        onFailed = {
                            this@PinAddressPresenter.view?.hideProgressDialog()
                            showProblemsAfterGeocoding()
                        }
                    )
                }
            } catch (exception: TornerelException) {
                this@PinAddressPresenter.view?.hideProgressDialog()
                this@PinAddressPresenter.view?.showToast(
                    ToastType.ERROR,
                    with(TornerelExceptionMessage) { exception.getMessage() }
                )
            }
        }
    }
    /**
     * Initializes city if neither initActivatedCity nor the city picker has assigned it yet. It
     * prefers the stored selection and otherwise builds the city from the session's province and
     * city.
     */
    private suspend fun getBarangays(): List<ActivatedLocation.Barangay> {
        val result = mutableListOf<ActivatedLocation.Barangay>()

        if (!this::city.isInitialized) {
            val selected = this.selectedLocation
            if (selected != null) {
                this.city = selected.city
            } else {
                val cProvince = this.sessionService.getCurrentProvince()
                val cCity = this.sessionService.getCurrentCity()
                val province = ActivatedLocation.Province(cProvince.code, cProvince.name)
                this.city = ActivatedLocation.City(province, cCity.code, cCity.name)
            }
        }

        // With a branch filter, only barangays served by that branch within the city are fetched.
        val barangays = if (this.branchIdFilter == null)
            this.locationService.fetchActivatedBarangays(this.city.code)
        else
            this.locationService.fetchActivatedBarangaysForBranch(
                this.city.code,
                this.branchIdFilter!!
            )

        for (barangay in barangays) {
            // Each barangay is tied to the city current at fetch time, the same city the selection
            // callback later reads.
            result.add(ActivatedLocation.Barangay(city, barangay.code, barangay.name))
        }

        return result
    }

    private fun isNotPhilippinesDefault(point: Coordinates): Boolean {
        // Uses exact equality on doubles, so any movement away from the default pair makes this
        // false.
        return point.latitude == 12.8797 && point.longitude == 121.7740
    }
}
