/*
 * Runs a map screen where the user moves the camera to choose coordinates, picks a city and
 * barangay from bottom sheets, and confirms the pin. The fragment is a passive View for an
 * injected presenter: it forwards lifecycle events and clicks, and the presenter calls back into
 * the View methods here to show dialogs, move the camera or report results. Every camera move
 * writes the map center into presenter.coordinates, which is saved and restored together with the
 * load and navigation flags. Waits for map load, a GPS fix and geocoding each run on their own
 * SimpleTimer, and its finish path treats the wait as failed. The result is delivered through the
 * host context, which must implement OnPinAddressFragmentListener.
 */
package net.tornerel.module.feature.address.pin

import android.Manifest
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.soltevo.locationprovider.LocationProviderHelper
import com.soltevo.locationprovider.callback.OnLocationReceiver
import com.soltevo.locationprovider.enums.LocationUpdateStatus
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import javax.inject.Inject

import net.tornerel.androidtoolbox.base.extensions.delay
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.design.widget.dualinputdialog.DualInputDialog
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.module.feature.address.LocationPermissionChecker
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.SimpleTimer
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation
import net.tornerel.module.feature.address.bottomsheet.LocationBottomsheet
import net.tornerel.module.feature.address.databinding.AddresssPinaddressFragmentBinding
import net.tornerel.module.feature.address.pin.tools.Either
import net.tornerel.module.feature.address.pin.tools.GeocodeLoader

class PinAddressFragment : SharedBaseFragment(), PinAddressContract.View {

    companion object {
        private const val KEY_MAP_LOADED = "key_map_loaded"
        private const val KEY_NAVIGATED_AWAY = "key_navigated_away"
        private const val KEY_LATITUDE = "key_latitude"
        private const val KEY_LONGITUDE = "key_longitude"
        private const val KEY_COORDINATES = "key_coordinates"
        private const val KEY_SELECTED_LOCATION = "key_selected_location"
        private const val KEY_EDIT_MODE = "key_edit_mode"
        const val KEY_BRANCH_ID = "ket_branch_id"

        /**
         * KEY_EDIT_MODE is never put here, so isEditMode() reads false for instances built this
         * way.
         */
        fun newInstanceWithBranchFilter(branchId: Int) = PinAddressFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_BRANCH_ID, branchId)
            }
        }

        /**
         * onCreate reads the selected location and coordinates stored here with !!, so edit mode
         * depends on both being present. When branchId is null its key is left out, and
         * getBranchId then returns null.
         */
        fun newEditModeInstance(
            coordinates: Coordinates,
            selectedLocation: SelectedLocation,
            branchId: Int? = null
        ) = PinAddressFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SELECTED_LOCATION, selectedLocation)
                putParcelable(KEY_COORDINATES, coordinates)
                putBoolean(KEY_EDIT_MODE, true)
                branchId?.let { putInt(KEY_BRANCH_ID, it) }
            }
        }
    }

    /**
     * Assigned only inside the getMapAsync callback. Every method that moves the camera reads it,
     * so calling one before that callback runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var googleMap: GoogleMap

    /**
     * Inflated once per fragment instance without a parent; onCreateView hands back this same
     * root.
     */
    private val binding: AddresssPinaddressFragmentBinding by lazy {
        AddresssPinaddressFragmentBinding.inflate(layoutInflater)
    }

    private var permissionChecker: LocationPermissionChecker? = null

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var geocoder: Geocoder

    /**
     * Taken from the host context in onCreate; the cast throws ClassCastException if the host does
     * not implement the interface.
     */
    private lateinit var onPinAddressFragmentListener: OnPinAddressFragmentListener

    interface OnPinAddressFragmentListener {
        fun onConfirmPinClicked(
            coordinates: Coordinates,
            selectedLocation: SelectedLocation
        )
    }

    @Inject
    lateinit var presenter: PinAddressPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPinAddressFragmentListener = context as OnPinAddressFragmentListener
        geocoder = Geocoder(context, Locale.getDefault())

        presenter.apply {
            // On first creation savedInstanceState is null, so both flags fall back to false.
            isMapAlreadyLoaded = savedInstanceState?.getBoolean(KEY_MAP_LOADED, false) ?: false
            isNavigatedAway = savedInstanceState?.getBoolean(KEY_NAVIGATED_AWAY, false) ?: false
            // Uses the two saved doubles when a bundle exists. onSaveInstanceState always writes
            // both keys, so the fixed fallback pair applies only on first creation.
            coordinates = (
                Coordinates(
                    savedInstanceState?.getDouble(KEY_LATITUDE) ?: 12.8797,
                    savedInstanceState?.getDouble(KEY_LONGITUDE) ?: 121.774
                )
            )
            selectedLocation = savedInstanceState?.getParcelable(KEY_SELECTED_LOCATION)
            isEditMode = isEditMode()
            // In edit mode the arguments override the restored values. After recreation the screen
            // therefore starts again from the coordinates and location it was opened with, not
            // from the last camera position.
            if (isEditMode()) {
                selectedLocation = requireArguments().getParcelable(KEY_SELECTED_LOCATION)!!
                coordinates = requireArguments().getParcelable(KEY_COORDINATES)!!
            }
        }
    }

    /**
     * The container is ignored because the binding was inflated without a parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        permissionChecker = LocationPermissionChecker()

        // Attaches this View to the presenter before any other presenter call, so callbacks
        // triggered from onViewCreated have a target.
        presenter.onViewReady(this)


        // Map setup and its camera listeners run on every view creation, including when the view
        // is restored from saved state.
        setupMap()

        presenter.onViewCreated(
            isPermissionPermitted = isLocationPermitted(),
            isGpsEnabled = isGpsEnabled(),
            branchId = getBranchId()
        )

        handleClickEvents()
    }

    /**
     * The containsKey check is needed because getInt returns 0 for a missing key. With the check,
     * an absent id gives null instead of 0: newInstanceWithBranchFilter(5) yields 5, and
     * newEditModeInstance without a branch yields null.
     */
    private fun getBranchId(): Int? {
        return if (arguments != null && requireArguments().containsKey(KEY_BRANCH_ID)) {
            arguments?.getInt(KEY_BRANCH_ID)
        } else null
    }

    /**
     * Sends fresh permission and GPS state each time the fragment starts. This includes returning
     * from the system location settings that requestToEnableGps opens, so a change made there
     * reaches the presenter.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStarted(
            isPermissionPermitted = isLocationPermitted(),
            isGpsEnabled = isGpsEnabled(),
            branchId = getBranchId()
        )
    }

    /**
     * Tears down the location helper before detaching the presenter, so location callbacks from
     * showCurrentLocation stop with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocationProviderHelper.getInstance(requireContext()).destroyInstance()
        presenter.onViewReleased()
    }

    /**
     * Coordinates are split into two doubles to match the separate reads in onCreate;
     * KEY_COORDINATES is used only for arguments. selectedLocation may be null here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_MAP_LOADED, presenter.isMapAlreadyLoaded)
        outState.putBoolean(KEY_NAVIGATED_AWAY, presenter.isNavigatedAway)
        outState.putDouble(KEY_LATITUDE, presenter.coordinates.latitude)
        outState.putDouble(KEY_LONGITUDE, presenter.coordinates.longitude)
        outState.putParcelable(KEY_SELECTED_LOCATION, presenter.selectedLocation)
    }

    private fun setupToolbar() = binding.apply {
        setSupportActionbar(toolbar)
        supportActionbar?.title = ""
        supportActionbar?.setDisplayHomeAsUpEnabled(true)
        supportActionbar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener {
            // Ignores the tap when shouldClickDelay reports true; otherwise the back press runs
            // through delay(300L).
            if (shouldClickDelay()) return@setNavigationOnClickListener

            delay(300L) {
                activity?.onBackPressed()
            }
        }
    }

    private fun handleClickEvents() = binding.apply {
        // Confirm is the only click that is also deferred with delay before it reaches the
        // presenter; the other buttons forward straight away.
        btnConfirm.setOnClickListenerWithDelay {
            delay(300L) {
                presenter.onConfirmPinClicked()
            }
        }

        ibtnMyLocation.setOnClickListenerWithDelay {
            presenter.onMyLocationClicked()
        }

        btnSelectCity.setOnClickListenerWithDelay {
            presenter.onCityClicked()
        }

        btnSelectBarangay.setOnClickListenerWithDelay {
            presenter.onBarangayClicked()
        }
    }

    private fun setupMap() {
        // The cast fails if the layout has no SupportMapFragment with id fMap.
        mapFragment = childFragmentManager.findFragmentById(R.id.fMap) as SupportMapFragment

        mapFragment.getMapAsync { gMap ->
            googleMap = gMap
            // Runs every time the map becomes ready, so the camera starts at the constant position
            // at zoom 18 even after a restore.
            googleMap.moveCamera(
                Constant.PH_COORDINATES.newLatLngZoom(18f)
            )

            // translationYBy is relative, so each move start shifts the button down by its own
            // height. With a height of 120, it moves to 120; the idle listener then sets it back
            // to an absolute 0.
            googleMap.setOnCameraMoveStartedListener {
                binding.btnConfirm.apply {
                    animate()
                        .translationYBy(height.toFloat())
                        .start()
                }
            }

            // Keeps presenter.coordinates equal to the camera target while the map moves. This is
            // the value onSaveInstanceState stores.
            googleMap.setOnCameraMoveListener {
                presenter.coordinates = (
                    Coordinates(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude
                    )
                )
            }

            googleMap.setOnCameraIdleListener {
                binding.btnConfirm
                    .animate()
                    .translationY(0f)
                    .start()
            }

            // Sets the flag that showWaitForMap polls on each tick.
            googleMap.setOnMapLoadedCallback {
                presenter.isMapAlreadyLoaded = true
            }

            googleMap.uiSettings.isTiltGesturesEnabled = false
        }
    }

    override fun showSelectLocation() {
        binding.btnSelectCity.text = "Select City/Municipality"
    }

    override fun showCity(city: String) {
        binding.btnSelectCity.text = city
    }

    /**
     * OK runs the caller's callback before opening the system location settings. No leaves the
     * screen with an error toast.
     */
    override fun requestToEnableGps(onOkClicked: () -> Unit) {
        MessageDialog()
            .title("Enable GPS")
            .message("Please enable your gps location.")
            .positiveButton("OK") {
                onOkClicked()
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .negativeButton("No") {
                showToast(ToastType.ERROR, "You need to enable your gps location!")
                activity?.onBackPressed()
            }
            .showAllowingStateLoss(childFragmentManager, "enable_gps_dialog")
    }

    override fun requestToEnablePermission(onGranted: () -> Unit) {
        // Stored before launching because the checkPermissions result lambda reads this field. The
        // lambda calls it only after it has been initialized.
        isPermissionGrantedCallback = object : OnPermissionCallback {
            override fun onGranted(isGranted: Boolean) {
                if (isGranted) {
                    onGranted.invoke()
                } else {
                    showToast(ToastType.ERROR, "Please allow permissions!")
                    activity?.onBackPressed()
                }
            }
        }
        // Coarse and fine location are requested together; the result handler reads both.
        checkPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    override fun showWaitForMap(onMapLoaded: () -> Unit) {
        val timer = SimpleTimer()
        timer.start()
        // Each tick checks the map-loaded flag. When it is set, onMapLoaded runs and the timer
        // stops; otherwise the finish path shows an error and leaves the screen.
        timer.setListener(
            onTicked = {
                if (presenter.isMapAlreadyLoaded) {
                    onMapLoaded()
                    timer.stop()
                }
            },
            onFinished = {
                showToast(ToastType.ERROR, "Sorry, we can't load the map. Please try again")
                activity?.onBackPressed()
            }
        )
    }

    override fun showCurrentLocation(onLocationAcquired: () -> Unit, onGotProblem: () -> Unit) {
        // Shared by the timer and the location receiver: once a fix is accepted, the next tick
        // stops the timer before its finish path can report a problem.
        var isAcquired = false

        val timer = SimpleTimer()

        timer.start()
        timer.setListener(
            onTicked = {
                if (isAcquired) {
                    timer.stop()
                }
            },
            onFinished = {
                LocationProviderHelper.getInstance(requireContext()).stopLocationUpdates()
                onGotProblem()
            }
        )

        // Updates are started before the receiver is attached.
        LocationProviderHelper.getInstance(requireContext()).startLocationUpdates()
        LocationProviderHelper.getInstance(requireContext()).setOnLocationReceiver(object : OnLocationReceiver {
            override fun onLocationReceiverStarted() {

            }

            override fun onLocationAcquired(location: Location, distanceAccuracy: Float) {
                // Fixes whose accuracy value is 300 or more are ignored and updates continue. For
                // example, 450 is skipped and a later 25 moves the map.
                if (distanceAccuracy < 300.0) {
                    isAcquired = true
                    onLocationAcquired.invoke()
                    moveMapToCurrentLocation(location)
                    // Updates stop after the first accepted fix, so the camera moves only once.
                    LocationProviderHelper.getInstance(requireContext()).stopLocationUpdates()
                }
            }

            override fun onResolutionRequired(exception: Exception?) {
                timer.stop()
                LocationProviderHelper.getInstance(requireContext()).stopLocationUpdates()
                // The message depends on current conditions: with permission and GPS both on, it
                // shows the exception text or a generic fallback; otherwise it reports unmet
                // requirements. Both cases leave the screen.
                if (isLocationPermitted() && isGpsEnabled()) {
                    showToast(ToastType.ERROR, exception?.message ?: "Something went wrong")
                } else {
                    showToast(ToastType.ERROR, "Requirements are not satisfied.")
                }
                activity?.onBackPressed()
            }

            override fun onFailed(status: LocationUpdateStatus) {
                // A missing permission leaves the screen. Every other status stops updates and
                // hands control back through onGotProblem.
                if (status == LocationUpdateStatus.NO_PERMISSION) {
                    timer.stop()
                    showToast(ToastType.ERROR, "Requirements are not satisfied.")
                    activity?.onBackPressed()
                } else {
                    timer.stop()
                    LocationProviderHelper.getInstance(requireContext()).stopLocationUpdates()
                    onGotProblem()
                }
            }
        })
    }

    override fun navigateToGeocodedLocation(
        geocode: String,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        // Three paths end the wait. Success animates to zoom 18 and sets isGeoCoded, so the next
        // tick stops the timer. Failure stops the timer at once and calls onFailed. A timer finish
        // cancels the loader and calls onFailed.
        val geocodeLoader = GeocodeLoader(geocoder)
        var isGeoCoded = false
        val timer = SimpleTimer()
        timer.start()
        timer.setListener(
            onTicked = {
                if (isGeoCoded) {
                    timer.stop()
                }
            },
            onFinished = {
                geocodeLoader.cancel()
                onFailed()
            }
        )
        geocodeLoader.execute(geocode) { result ->
            when (result) {
                is Either.Success -> {
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                result.data.latitude,
                                result.data.longitude
                            ),
                            18f
                        )
                    )

                    isGeoCoded = true
                    onSuccess()
                }
                is Either.Failure -> {
                    timer.stop()
                    onFailed()
                }
            }
        }
    }


    override fun showProblemsAfterGeocodeFailed(onRetry: () -> Unit, onCancel: () -> Unit) {
        // Not cancelable, so the user must choose Retry or Close to continue.
        MessageDialog()
            .title("Sorry!")
            .message("Failed to locate your address.")
            .cancelable(false)
            .positiveButton("Retry") {
                onRetry()
            }
            .negativeButton("Close") {
                onCancel()
            }
            .show(childFragmentManager, "message_dialog")
    }

    override fun showPinningDone(coordinates: Coordinates, selectedLocation: SelectedLocation) {
        // Hands the confirmed pin to the host through the listener taken in onCreate.
        onPinAddressFragmentListener.onConfirmPinClicked(coordinates, selectedLocation)
    }

    override fun showBarangay(name: String) {
        // Prefixes the name with a bullet character and a space.
        binding.btnSelectBarangay.text = "\u2022 $name"
    }

    override fun navigateToCoordinates(coordinates: Coordinates) {
        // Moves the camera target without changing the current zoom.
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(coordinates.toLatLng()))
    }

    override fun showConfirmButton(text: String) {
        binding.apply {
            btnConfirm.text = text
            btnConfirm.visibility = View.VISIBLE
        }
    }

    override fun showCityBottomSheetDialog(
        cities: List<ActivatedLocation.City>,
        onSelected: (ActivatedLocation.City) -> Unit
    ) {
        // City and barangay sheets share the "location" tag. Any sheet already shown under that
        // tag is dismissed first, so they never stack.
        checkDialog("location")
        LocationBottomsheet.newInstance("City/Municipality", cities).apply {
            // Not cancelable, so the sheet closes only through its own selection or recommend
            // actions.
            isCancelable = false
            show(this@PinAddressFragment.childFragmentManager, "location")
            setOnLocationSelectedListener {
                // The sheet was built from the cities list, so each selected item is cast back to
                // City.
                onSelected(it as ActivatedLocation.City)
            }

            setOnRecommendArea {
                showRecommendServiceAreaDialog()
            }
        }
    }

    override fun showBarangaysBottomSheet(
        barangays: List<ActivatedLocation.Barangay>,
        onSelected: (ActivatedLocation.Barangay) -> Unit,
    ) {
        checkDialog("location")
        LocationBottomsheet.newInstance("Barangay", barangays).apply {
            isCancelable = false
            show(this@PinAddressFragment.childFragmentManager, "location")
            setOnLocationSelectedListener {
                // The sheet was built from the barangays list, so each selected item is cast back
                // to Barangay.
                onSelected(it as ActivatedLocation.Barangay)
            }

            setOnRecommendArea {
                showRecommendServiceAreaDialog()
            }
        }
    }

    private fun checkDialog(tag: String) {
        // findFragmentByTag returns null when nothing has the tag; null fails the DialogFragment
        // check, so nothing is dismissed.
        childFragmentManager.findFragmentByTag(tag).apply {
            if (this is DialogFragment) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun hideConfirmButton() {
        binding.btnConfirm.visibility = View.GONE
    }

    private fun moveMapToCurrentLocation(location: Location) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLng(location.toLatLng())
        )
    }

    private interface OnPermissionCallback {
        fun onGranted(isGranted: Boolean)
    }

    private lateinit var isPermissionGrantedCallback: OnPermissionCallback
    private var isGranted = true

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The result maps each permission to whether it was granted: with
     * coarse granted and fine denied, isGranted becomes false, and the callback shows an error and
     * leaves the screen.
     */
    private val checkPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        for (permission in it) {
            if (permission.value == false) {
                isGranted = false
            }
        }

        if (::isPermissionGrantedCallback.isInitialized) {
            isPermissionGrantedCallback.onGranted(isGranted)
        }
    }

    private fun isLocationPermitted(): Boolean {
        // Checks the permission state against the hosting activity through the checker's static
        // method.
        return LocationPermissionChecker.isPermitted(requireActivity())
    }

    private fun isGpsEnabled() = LocationProviderHelper.getInstance(context).isLocationEnabled()

    private fun Coordinates.toLatLng(): LatLng {
        return LatLng(
            this.latitude,
            this.longitude
        )
    }

    /**
     * Combines the coordinate conversion with a zoom level; setupMap uses it for the initial
     * camera position.
     */
    internal fun Coordinates.newLatLngZoom(zoom: Float): CameraUpdate {
        return CameraUpdateFactory.newLatLngZoom(
            this.toLatLng(),
            zoom
        )
    }

    private fun Location.toLatLng(): LatLng {
        return LatLng(
            this.latitude,
            this.longitude
        )
    }

    private fun isEditMode(): Boolean {
        // Null arguments and a missing key both give false.
        return arguments?.getBoolean(KEY_EDIT_MODE) ?: false
    }

    override fun showRecommendServiceAreaDialog() {
        // Submission requires both fields to be non-blank; the city and barangay then go to the
        // presenter.
        DualInputDialog(requireContext())
            .title("Suggest your area")
            .message("Tell us where you want us to be of service next.")
            .label1("City/Municipality")
            .label2("Barangay")
            .input1Validation("Cannot be empty") { it.isNotBlank() }
            .input2Validation("Cannot be empty") { it.isNotBlank() }
            .submitClickListener { city, barangay ->
                presenter.onRecommendServiceArea(city, barangay)
            }
            .show(true)
    }

    override fun enableCitySelection() {
        binding.btnSelectCity.apply {
            isEnabled = true
            // Enabling restores the chevron icon; disableCitySelection removes it, so the button
            // shows a chevron only while it can be tapped.
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_down_24dp)
        }
    }

    override fun disableCitySelection() {
        binding.btnSelectCity.apply {
            isEnabled = false
            icon = null
        }
    }

}
