/*
 * Tests CompleteOrEditAddressPresenter with proxy objects for its services and its view, each of
 * which records the calls made on it. The presenter receives a Create argument with the pinned
 * coordinates and location before its view. Each test then fills fields, clicks save and checks
 * the recorded view calls and address-service calls. Errors must all appear in one pass, and only
 * a complete form reaches createAddress.
 */
package net.tornerel.module.feature.address.completeoredit

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.servicearea.ServiceArea
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.servicearea.ServiceAreaService
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation
import net.tornerel.module.feature.address.pin.SelectedLocation
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBus
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The add-address form: saving checks every field at once and only sends a complete, valid form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompleteOrEditAddressPresenterTest {

    /** A stand-in for an interface that answers each call through [answer] and records it. */
    private inline fun <reified T> fake(
        calls: MutableList<Pair<String, List<Any?>>>,
        crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> Unit }
    ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        // Suspend functions get a trailing Continuation, which is no part of what the test checks.
        val arguments = (args ?: emptyArray()).filterNot { it is kotlin.coroutines.Continuation<*> }
        // Every call is recorded, including toString, hashCode and equals, with any trailing
        // Continuation removed.
        calls += method.name to arguments
        // toString, hashCode and equals get fixed answers and never reach answer; every other
        // method returns whatever answer gives.
        when (method.name) {
            "toString" -> T::class.java.simpleName
            "hashCode" -> 0
            "equals" -> false
            else -> answer(method.name, arguments)
        }
    } as T

    /**
     * Returned by the fake service area and copied into the address that createAddress builds.
     */
    private val province = Province(name = "METRO MANILA", code = "1300")
    private val city = City(name = "MAKATI", code = "137602")

    /**
     * The profile whose first name, last name, missing suffix and mobile number are expected to
     * fill a new form.
     */
    private val profile = Profile(
        id = 1, firstName = "Ana", middleName = null, lastName = "Reyes", suffix = null,
        street = null, barangayCode = null, provinceCode = null, cityCode = null, zip = null,
        mobilePhone = "9171234567", coordinates = null, homeAddress = null, status = null,
        profilePicture = null, coverPicture = null, gender = null, email = null, birthday = null,
        verifiedEmail = true, verifiedMobile = true
    )

    /**
     * Shared by the fakes for the whole test. Only view calls and address-service calls are kept;
     * profile and service-area calls are discarded.
     */
    private val viewCalls = mutableListOf<Pair<String, List<Any?>>>()
    private val addressCalls = mutableListOf<Pair<String, List<Any?>>>()

    private fun createPresenter(): CompleteOrEditAddressPresenter {
        // createAddress turns the form it receives into an Address with id 7. Any other address
        // call throws, so unexpected use fails the test. The form must carry both coordinates.
        val addressService = fake<AddressService>(addressCalls) { name, args ->
            when (name) {
                "createAddress" -> (args[0] as CreateAddressForm).let { form ->
                    Address(
                        id = 7, name = form.name, building = form.building, street = form.street,
                        barangay = Barangay("POBLACION", form.barangayId), province = province,
                        city = city, landmark = form.landmark,
                        coordinates = Coordinates(form.latitude!!, form.longitude!!),
                        status = "active", isDefault = true, updatedAt = "", mobilePhone = form.mobilePhone,
                        firstName = form.firstName, lastName = form.lastName, suffix = form.suffix,
                        isMyAddress = form.isMyAddress
                    )
                }
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Only loadProfile is expected; it returns the profile above.
        val profileService = fake<ProfileService>(mutableListOf()) { name, _ ->
            if (name == "loadProfile") profile else throw UnsupportedOperationException(name)
        }
        // getServiceArea gives a Guest area in the same province and city. Other calls return
        // Unit.
        val serviceAreaService = fake<ServiceAreaService>(mutableListOf()) { name, _ ->
            if (name == "getServiceArea") ServiceArea.Guest(province, city) else Unit
        }
        // Dispatchers.Unconfined starts coroutines on the calling thread. The fakes return without
        // suspending, so the presenter's work is done by the time each call returns.
        val scopeProvider = CoroutineScopeProvider(Dispatchers.Unconfined)

        // The event bus shares the same scope provider.
        val presenter = CompleteOrEditAddressPresenter(
            addressService, scopeProvider, EventBusPublisher(EventBus(scopeProvider)),
            serviceAreaService, profileService
        )
        // The pinned province and city use the same codes as the service area, and the barangay
        // code is the one the form must send.
        val pinnedProvince = ActivatedLocation.Province("1300", "Metro Manila")
        val pinnedCity = ActivatedLocation.City(pinnedProvince, "137602", "Makati")
        // The arguments are given before the view, and the pinned coordinates become the form's
        // latitude and longitude.
        presenter.onArgumentsReceived(
            CompleteOrEditAddressArgument.Create(
                Coordinates(14.5547, 121.0244),
                SelectedLocation(pinnedProvince, pinnedCity, ActivatedLocation.Barangay(pinnedCity, "137602001", "Poblacion"))
            )
        )
        // The view proxy answers each call with Unit and records it in viewCalls.
        presenter.onViewReady(fake(viewCalls))
        return presenter
    }

    /**
     * Maps each view method ending in "Error" to its first argument. A later call to the same
     * method replaces an earlier one.
     */
    private fun errorsShown() = viewCalls.filter { it.first.endsWith("Error") }.associate { it.first to it.second[0] }

    @Test
    fun `saving with blank fields and a bad mobile number shows every error and sends nothing`() {
        val presenter = createPresenter()
        // Five digits, which the presenter rejects as a mobile number.
        presenter.updateReceiverMobileNumber("12345")
        // Drops the calls made during setup, so only those from the save are checked.
        viewCalls.clear()

        presenter.onSaveAddressClicked()

        // The three blank required fields and the bad number are all reported together. Validation
        // does not stop at the first error.
        assertEquals(
            mapOf(
                "showHouseNumberError" to "Required",
                "showNearbyLandmarkError" to "Required",
                "showStreetError" to "Required",
                "showReceiverMobileNumberError" to "Invalid mobile number"
            ),
            errorsShown()
        )
        // A single error toast sums up the failed check.
        assertTrue(viewCalls.contains("showToast" to listOf(ToastType.ERROR, "Make sure all required fields have valid entry")))
        // An invalid form never reaches the address service.
        assertTrue(addressCalls.none { it.first == "createAddress" })
    }

    @Test
    fun `a complete form is sent once, for the user and the pinned location`() {
        val presenter = createPresenter()
        // The three required fields are filled, and the mobile number is left as loaded from the
        // profile.
        presenter.updateHouseNumber("Unit 5")
        presenter.updateStreet("Ayala Avenue")
        presenter.updateNearbyLandmark("Near the park")
        viewCalls.clear()

        presenter.onSaveAddressClicked()

        // No field error is shown for a complete form.
        assertEquals(emptyMap<String, Any?>(), errorsShown())
        val sent = addressCalls.filter { it.first == "createAddress" }.map { it.second[0] as CreateAddressForm }
        // Exactly one create request is sent for one click.
        assertEquals(1, sent.size)
        with(sent[0]) {
            // The name was never changed, so the form sends the default "Home".
            assertEquals("Home", name)
            assertEquals("Unit 5", building)
            assertEquals("Ayala Avenue", street)
            assertEquals("Near the park", landmark)
            // The barangay, city and province ids come from the pinned location given in the
            // arguments.
            assertEquals("137602001", barangayId)
            assertEquals("137602", cityId)
            assertEquals("1300", provinceId)
            // The names, the missing suffix and the mobile number come from the loaded profile.
            assertEquals("Ana", firstName)
            assertEquals("Reyes", lastName)
            assertNull(suffix)
            assertEquals("9171234567", mobilePhone)
            // The form is marked as the user's own address.
            assertTrue(isMyAddress)
        }
        // After the create call, the view is told that the address was created.
        assertTrue(viewCalls.any { it.first == "showSuccessAddressCreation" })
    }
}
