/*
 * Presenter for a location picker. Attaching a view loads the activated provinces, fetches each
 * one's cities, and hands the view one flat list in which each province header is followed by its
 * cities. The view reference is set in onViewReady and cleared in onViewReleased, so every UI call
 * goes through view?. and does nothing after release. Picking a city either returns it straight to
 * the caller or first saves it through the service area service, depending on
 * sessionService.isNothing(). Service failures become a retry/cancel dialog or an error toast, and
 * suggestions for uncovered areas go to the recommend service.
 */
package net.tornerel.module.feature.welcome.selectlocation

import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.services.location.LocationService
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.integrations.services.servicearea.ServiceAreaService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaCityFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaLocationFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaProvinceFlexiView
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SelectLocationPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val locationService: LocationService,
    private val sessionService: SessionService,
    private val recommendService: RecommendService,
    private val serviceAreaService: ServiceAreaService
) : SelectLocationContract.Presenter {

    /**
     * Coroutines launched before release can still finish afterwards; their view calls then become
     * no-ops instead of touching a released view.
     */
    private var view: SelectLocationContract.View? = null

    override fun onViewReady(view: SelectLocationContract.View) {
        this.view = view

        // Each call to onViewReady starts a fresh load, so attaching a view again rebuilds the
        // whole list.
        setup()
    }

    override fun onViewReleased() {
        view = null
    }

    // region private functions
    private fun setup() {
        view?.showProgressDialog("Please wait", "Loading locations…")
        scopeProvider.provide().launch {
            try {
                val flexiList = ArrayList<ServiceAreaLocationFlexiView>()

                // fetch activated provinces
                val provinces = locationService.fetchActivatedProvinces()

                // Sorting by plain string order fixes the order of the headers in the list, for
                // example "Batangas" before "Cavite".
                val sortedProvinces = provinces.sortedBy { it.name }

                // The list is filled in place, so its order is always header, its cities, then the
                // next header.
                loadLocations(sortedProvinces, flexiList)

                view?.showLocations(flexiList)
                view?.hideProgressDialog()
            } catch (e: TornerelException) {
                // Only TornerelException is handled here. On that path the progress dialog is
                // hidden in handleSetupException, not by the line above.
                handleSetupException(e)
            }
        }
    }

    private suspend fun loadLocations(
        provinces: List<Province>,
        locations: MutableList<ServiceAreaLocationFlexiView>
    ) {
        // Provinces are handled one after another, and each city fetch is awaited before the next
        // starts. Load time therefore grows with the number of provinces.
        provinces.forEach { province ->
            val flexiProvince = ServiceAreaProvinceFlexiView(
                province.code,
                province.name.uppercase(Locale.ROOT)
            )

            // provinces without available cities are skipped
            val cities = try {
                // A province with no cities is turned into an empty list, so it doesn't abort the
                // whole load. Other TornerelExceptions still reach setup's catch.
                locationService.fetchActivatedCities(province.code)
            } catch (e: TornerelDataNotAvailableException) {
                // Turning this into an empty list lets the check below treat it like a province
                // that has no cities.
                listOf<City>()
            }

            // A province with no cities adds nothing, not even its header. With three provinces
            // where the second has none, only the first and third headers appear.
            when (cities.isNotEmpty()) {
                true -> {
                    locations.add(flexiProvince)
                    cities.forEach { city ->
                        locations.add(
                            ServiceAreaCityFlexiView(
                                city.code,
                                true,
                                city.name.lowercase(Locale.ROOT).capitalizeEachWord(),
                                flexiProvince
                            )
                        )
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * A data-not-available error can only get here from the province fetch, because city-level
     * ones were already turned into empty lists.
     */
    private fun handleSetupException(exception: TornerelException) {
        view?.hideProgressDialog()
        when (exception) {
            is TornerelDataNotAvailableException -> {
                view?.showEmptyLocations()
            }
            else -> {
                // Positive reruns setup, which shows the progress dialog again. Negative goes
                // through dismiss.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { exception.getMessage() },
                    onPositiveClicked = { setup() },
                    onNegativeClicked = { dismiss() }
                )
            }
        }
    }

    private fun dismiss() {
        scopeProvider.provide().launch {
            // If isNothing() is true the app closes. Otherwise only this screen is dismissed.
            when (sessionService.isNothing()) {
                true -> {
                    view?.closeApp()
                }
                else -> {
                    view?.dismiss()
                }
            }
        }
    }
    // endregion

    // region public functions
    override fun onSuggestLocationClicked() {
        view?.showSuggestAreaDialog { city, barangay ->
            suggestArea(city, barangay)
        }
    }
    // endregion

    // region private functions
    private fun suggestArea(city: String, barangay: String) {
        scopeProvider.provide().launch {
            // Here the progress dialog is shown inside the coroutine, unlike in setup.
            view?.showProgressDialog(null, "Sending your suggestion...")
            try {
                recommendService.suggestLocation(city, barangay)

                view?.showMessageDialog(
                    title = "Got It!",
                    message = "Thank you for suggesting $city,$barangay! We'll do our best to cater your area soon."
                )
                view?.hideProgressDialog()
            } catch (e: TornerelException) {
                // Failures show only a toast, with no retry, and the progress dialog is hidden
                // afterwards.
                view?.showToast(type = ToastType.ERROR, message = with(TornerelExceptionMessage) { e.getMessage() })
                view?.hideProgressDialog()
            }
        }
    }

    override fun onLocationSelected(
        city: ServiceAreaCityFlexiView,
        province: ServiceAreaProvinceFlexiView
    ) {
        scopeProvider.provide().launch {
            when (sessionService.isNothing()) {
                // The choice is handed back to the caller without being saved.
                false -> {
                    view?.dismissWithData(city, province)
                    return@launch
                }
                else -> {
                    view?.showProgressDialog()

                    try {
                        // The saved names are the display forms from the flexi views: the
                        // upper-cased province name and the re-capitalized city name.
                        serviceAreaService.set(
                            Province(province.name, province.code),
                            City(city.name, city.code)
                        )

                        view?.hideProgressDialog()
                        // dismiss() checks isNothing() again, so the result at that moment decides
                        // between closing the app and closing the screen.
                        dismiss()
                    } catch (e: TornerelException) {
                        view?.hideProgressDialog()
                        // Retry runs the whole selection again in a new coroutine. Cancel
                        // dismisses the screen directly.
                        view?.showDualButtonDialog(
                            message = with(TornerelExceptionMessage) { e.getMessage() },
                            onPositiveClicked = { onLocationSelected(city, province) },
                            onNegativeClicked = { view?.dismiss() }
                        )
                    }
                }
            }
            // The return@launch above skips this wait, so it only runs after the save path.
            delay(300)
        }
    }

    override fun onBackPressed() {
        // Back press uses the same session check as cancelling, so it may close the app.
        dismiss()
    }
    // endregion
}
