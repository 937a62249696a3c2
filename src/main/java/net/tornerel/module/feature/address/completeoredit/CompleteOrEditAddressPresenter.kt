/*
 * Drives a screen that either creates a new address or edits a stored one, with the mode set by
 * the argument given to onArgumentsReceived. onViewReady starts a coroutine that loads the profile
 * and, in edit mode, the stored address. It then builds the shared State (pin coordinates plus
 * province, city and barangay) and a draft form, and renders the view. Field callbacks write into
 * the draft and show inline errors, the order-for toggles overwrite the receiver fields, and the
 * pin picker replaces State. On save, every field is validated, and the draft plus State become a
 * create or update request whose returned address is published on the event bus.
 */
package net.tornerel.module.feature.address.completeoredit

import android.os.Parcel
import android.os.Parcelable

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.events.AddressEvent
import net.tornerel.communitymart.feature.shared.events.ServiceAreaChanged
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.isMobileValid
import net.tornerel.integrations.trimPHMobile
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.servicearea.ServiceArea
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.address.hasContactDetails
import net.tornerel.integrations.services.address.receiverCompleteName
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.profile.completeName
import net.tornerel.integrations.services.servicearea.ServiceAreaService
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation
import net.tornerel.module.feature.address.pin.SelectedLocation
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

/**
 * Most fields are lateinit, so every handler that reads them assumes onArgumentsReceived was
 * called and setup's coroutine has finished. The view and selectedAddress are the nullable ones.
 */
class CompleteOrEditAddressPresenter @Inject constructor(
    private val addressService: AddressService,
    private val scopeProvider: CoroutineScopeProvider,
    internal val eventBusPublisher: EventBusPublisher,
    internal val serviceAreaService: ServiceAreaService,
    private val profileService: ProfileService
) : CompleteOrEditAddressContract.Presenter {

    /**
     * Set by onViewReady and cleared by onViewReleased. Every view call goes through ?., so calls
     * that arrive after release do nothing.
     */
    internal var view: CompleteOrEditAddressContract.View? = null

    /**
     * Selects the mode. Edit carries addressId and isForContactDetails, while Create carries the
     * initial coordinates and selectedLocation.
     */
    private lateinit var argumentOrEdit: CompleteOrEditAddressArgument
    private lateinit var profile: Profile

    /**
     * Collects user input from the update handlers and the order-for toggles. The save path reads
     * this form, never the view.
     */
    private lateinit var draftForm: CompleteOrEditAddressForm

    /**
     * Replaced as a whole by the pin picker callback, and read by initUI and by both request
     * builders.
     */
    private lateinit var state: State

    /**
     * Non-null only in edit mode, where it holds the address as loaded. initUI and
     * onOrderForSomeoneElseClicked read it.
     */
    private var selectedAddress: Address? = null
    /**
     * Assigned only in create mode, so that saveAddress, which runs only in create mode, can
     * compare the new address with it.
     */
    internal lateinit var currentServiceArea: ServiceArea

    /**
     * The view is stored before setup because setup's coroutine renders through it.
     */
    override fun onViewReady(view: CompleteOrEditAddressContract.View) {
        this.view = view

        setup()
    }

    /**
     * Only the reference is dropped and launched coroutines are not cancelled here, so their later
     * view calls become no-ops.
     */
    override fun onViewReleased() {
        this.view = null
    }

    /**
     * This must run before onViewReady, because setup and isEditMode read this lateinit field at
     * once.
     */
    override fun onArgumentsReceived(argument: CompleteOrEditAddressArgument) {
        argumentOrEdit = argument
    }

    private fun setup() {
        scopeProvider.provide().launch {
            // The profile is loaded first in both branches because setupWithProfile and initUI
            // read it.
            profile = profileService.loadProfile()

            if (!isEditMode()) {
                currentServiceArea = serviceAreaService.getServiceArea()

                // toCreateMode casts the same Create argument twice, taking the initial pin and
                // location from it.
                state = State(
                    coordinates = toCreateMode(argumentOrEdit).coordinates,
                    selectedLocation = toCreateMode(argumentOrEdit).selectedLocation
                )

                draftForm = CompleteOrEditAddressForm()
                draftForm.setupWithProfile(profile)

                initUI()
            } else {
                // The province, city and barangay are rebuilt as nested ActivatedLocation objects,
                // each holding its parent. Their codes are kept unchanged and their names are
                // passed through capitalizeEachWord.
                val address = addressService.loadAddress(toEditMode(argumentOrEdit).addressId)
                selectedAddress = address
                val province = ActivatedLocation.Province(address.province.code, address.province.name.capitalizeEachWord())
                val city = ActivatedLocation.City(province, address.city.code, address.city.name.capitalizeEachWord())
                val barangay = ActivatedLocation.Barangay(city, address.barangay.code, address.barangay.name.capitalizeEachWord())

                // An address with no stored coordinates gives Coordinates(0.0, 0.0) to the map.
                state = State(
                    coordinates = address.coordinates ?: Coordinates(0.0, 0.0),
                    selectedLocation = SelectedLocation(province = province, city = city, barangay = barangay)
                )

                draftForm = CompleteOrEditAddressForm(address)

                // When the stored address has no contact details, the draft also gets
                // setupWithProfile on top of the address values, as in create mode.
                if (!address.hasContactDetails()) {
                    draftForm.setupWithProfile(profile)
                }

                initUI()
            }
        }
    }

    /**
     * This runs once setup has loaded the form. In edit mode it renders every field from
     * selectedAddress rather than from draftForm, and create mode resets the label to HOME each
     * time.
     */
    private fun initUI() {
        if (isEditMode()) {
            view?.changeTitle("Edit Address")
            view?.showTitle()
            view?.showFullwidthHeader()
            view?.hideCardHeader()
            view?.showUpdateAddressButton()

            // A second coroutine renders the fields. selectedAddress is non-null here because
            // setup assigns it before calling initUI in edit mode.
            scopeProvider.provide().launch {
                with(selectedAddress!!) {
                    // Whether the label is custom comes from the draft built from this address,
                    // while the shown text comes from the address name.
                    if (draftForm.isCustom) {
                        view?.showCustomLabel(name ?: "")
                    } else {
                        view?.hideCustomLabel()
                    }

                    // The type is identified from the stored name, and a null name is passed as an
                    // empty string.
                    view?.showAddressType(AddressType.identify(name ?: ""))


                    view?.showHouseNumber(building ?: "")
                    view?.showStreet(street ?: "")
                    view?.showNearbyLandmark(landmark ?: "")

                    // Receiver rendering has three cases. An address flagged as the user's own
                    // shows the self option with name fields hidden and fills missing parts from
                    // the profile. An unflagged one whose receiver name equals the profile name,
                    // ignoring case, is also shown as self. Anything else shows editable name
                    // fields.
                    if (isMyAddress) {
                        view?.showOrderingForMyself()
                        view?.hideReceiverNameFields()
                        view?.showReceiverFirstName(firstName ?: profile.firstName)
                        view?.showReceiverLastName(lastName ?: profile.lastName)
                        view?.showReceiverSuffix(suffix ?: profile.suffix)
                    } else {
                        if (profile.completeName.equals(this.receiverCompleteName, ignoreCase = true)) {
                            view?.showOrderingForMyself()
                            view?.hideReceiverNameFields()
                            view?.showReceiverFirstName(firstName!!)
                            view?.showReceiverLastName(lastName!!)
                            view?.showReceiverSuffix(suffix)
                        } else {
                            view?.showOrderingForSomeoneElse()
                            view?.showReceiverNameFields()
                            view?.showReceiverFirstName(firstName ?: "")
                            view?.showReceiverLastName(lastName ?: "")
                            view?.showReceiverSuffix(suffix)
                        }
                    }

                    view?.showReceiverMobileNumber(mobilePhone ?: "")

                    // The cast holds because this block runs only in edit mode.
                    // isForContactDetails scrolls the screen to the contact section after the
                    // fields are filled.
                    val argument = argumentOrEdit as CompleteOrEditAddressArgument.Edit
                    if (argument.isForContactDetails) {
                        view?.scrollToContactDetails()
                    }
                }
            }
        } else {
            view?.changeTitle("Add New Address")
            view?.hideTitle()
            view?.showCardHeader()
            view?.hideFullwidthHeader()

            view?.showAddressType(AddressType.HOME)
            // The draft label is written here as well, so a save without touching the type still
            // sends the HOME label.
            draftForm.label = AddressType.HOME.label

            view?.showOrderingForMyself()
            view?.hideReceiverNameFields()
            view?.showReceiverFirstName(profile.firstName)
            view?.showReceiverLastName(profile.lastName)
            view?.showReceiverSuffix(profile.suffix)
            // With no mobile on the profile the field starts empty, and a later save reports it as
            // Required.
            view?.showReceiverMobileNumber(profile.mobilePhone?.let { it.trimPHMobile() } ?: "")

            view?.showSaveAddressButton()
        }

        // Both modes end by drawing the map and the location card from the State that setup
        // assigned just before.
        val coordinates = state.coordinates
        val selectedLocation = state.selectedLocation

        view?.showMap(isEditMode(), coordinates)

        // The barangay is shown alone, and the label joins city then province with a comma and
        // space. For example, city Makati and province Metro Manila give "Makati, Metro Manila".
        view?.showLocationCard(
            barangay = selectedLocation.barangay.name.capitalizeEachWord(),
            label = listOf(
                selectedLocation.city.name.capitalizeEachWord(),
                selectedLocation.province.name.capitalizeEachWord()
            ).joinToString(", ")
        )
    }

    /**
     * The callback replaces both coordinates and location together, then redraws the map and the
     * location card from the new state.
     */
    override fun onLocationCardViewClicked() {
        // The picker opens with the present State. The callback only touches State and the view,
        // so the typed form fields are kept.
        view?.navigateToUpdatePin(state.selectedLocation, state.coordinates) { newSelectedLocation, newCoordinates ->
            state = state.copy(coordinates = newCoordinates, selectedLocation = newSelectedLocation)

            view?.showMap(isEditMode(), newCoordinates)
            view?.showLocationCard(
                barangay = newSelectedLocation.barangay.name.capitalizeEachWord(),
                label = listOf(
                    newSelectedLocation.city.name.capitalizeEachWord(),
                    newSelectedLocation.province.name.capitalizeEachWord()
                ).joinToString(", ")
            )
        }
    }

    override fun updateAddressType(addressType: AddressType, label: String) {
        // isCustom and label are written together. Later updateCustomLabel checks therefore report
        // errors only while CUSTOM is selected, and for preset types this label is the one sent on
        // save.
        draftForm.isCustom = addressType == AddressType.CUSTOM
        draftForm.label = label

        if (addressType == AddressType.CUSTOM) {
            view?.showCustomLabel(label)
        } else {
            view?.hideCustomLabel()
        }
    }

    override fun updateCustomLabel(label: String?) {
        // The label is stored even when blank, but the Required error appears only for a custom
        // type.
        draftForm.label = label ?: ""

        if (draftForm.isCustom) {
            if (label.isNullOrBlank()) {
                view?.showCustomLabelError("Required")
            }
        }
    }

    override fun updateHouseNumber(houseNumber: String?) {
        // Null is stored as an empty string, so the save checks never meet null. Null, empty or
        // whitespace-only input shows Required; the other text handlers below follow the same
        // pattern.
        draftForm.houseAddress = houseNumber ?: ""

        if (houseNumber.isNullOrBlank()) {
            view?.showHouseNumberError("Required")
        }
    }

    override fun updateStreet(street: String?) {
        draftForm.street = street ?: ""

        if (street.isNullOrBlank()) {
            view?.showStreetError("Required")
        }
    }

    override fun updateNearbyLandmark(landmark: String?) {
        draftForm.nearbyLandmark = landmark ?: ""

        if (landmark.isNullOrBlank()) {
            view?.showNearbyLandmarkError("Required")
        }
    }

    override fun updateReceiverFirstName(firstName: String?) {
        draftForm.receiverFirstName = firstName ?: ""

        if (firstName.isNullOrBlank()) {
            view?.showReceiverFirstNameError("Required")
        }
    }

    override fun updateReceiverLastName(lastName: String?) {
        draftForm.receiverLastName = lastName ?: ""

        if (lastName.isNullOrBlank()) {
            view?.showReceiverLastNameError("Required")
        }
    }

    override fun updateReceiverSuffix(suffix: String?) {
        // Blank input and the word none in any letter case both become null, so "None" or "" give
        // null while "Jr." is kept. Suffix never produces an error.
        draftForm.receiverSuffix = if (suffix.isNullOrBlank() || suffix.equals("none", ignoreCase = true)) null else suffix
    }

    override fun updateReceiverMobileNumber(mobileNumber: String?) {
        draftForm.receiverMobileNumber = mobileNumber ?: ""

        // Null or blank input gives Required. Otherwise isMobileValid decides between no error and
        // Invalid mobile number.
        if (mobileNumber.isNullOrBlank()) {
            view?.showReceiverMobileNumberError("Required")
        } else if (!mobileNumber.isMobileValid()) {
            view?.showReceiverMobileNumberError("Invalid mobile number")
        }
    }

    /**
     * The profile's name, suffix and trimmed mobile are copied into the draft, which is marked as
     * the user's own address. The view then mirrors the same values with the name fields hidden.
     */
    override fun onOrderForMyselfClicked() {
        draftForm.receiverFirstName = profile.firstName
        draftForm.receiverLastName = profile.lastName
        draftForm.receiverSuffix = profile.suffix

        val mobile = profile.mobilePhone?.let { it.trimPHMobile() } ?: ""

        draftForm.receiverMobileNumber = mobile
        draftForm.isMyAddress = true

        view?.showOrderingForMyself()
        view?.hideReceiverNameFields()
        view?.showReceiverFirstName(profile.firstName)
        view?.showReceiverLastName(profile.lastName)
        view?.showReceiverSuffix(profile.suffix)
        view?.showReceiverMobileNumber(mobile)
    }

    /**
     * Clears the own-address flag, opens the name fields and prefills them from selectedAddress.
     * In create mode selectedAddress is null, so every field starts empty and the suffix is null.
     */
    override fun onOrderForSomeoneElseClicked() {
        var firstName: String? = null
        var lastName: String? = null
        var suffix: String? = null
        var mobileNumber: String? = null
        val selectedAddress = selectedAddress
        var isMyAddress = false
        if (selectedAddress != null) {
            isMyAddress = selectedAddress.isMyAddress
        }

        // A receiver name equal to the profile name, ignoring case, counts as the user's own even
        // without the flag. The name then starts blank while the stored mobile is still prefilled.
        if (profile.completeName.equals(selectedAddress?.receiverCompleteName, ignoreCase = true)) {
            isMyAddress = true
        }

        // The receiver name is only prefilled when the selected address isn't the user's own
        if (!isMyAddress) {
            firstName = selectedAddress?.firstName
            lastName = selectedAddress?.lastName
            suffix = selectedAddress?.suffix
        }
        mobileNumber = selectedAddress?.mobilePhone?.let { it.trimPHMobile() } ?: ""

        draftForm.receiverFirstName = firstName ?: ""
        draftForm.receiverLastName = lastName ?: ""
        draftForm.receiverSuffix = suffix
        draftForm.receiverMobileNumber = mobileNumber ?: ""
        // Although false is set here, both request builders still send true when the typed
        // receiver name matches the profile name.
        draftForm.isMyAddress = false

        view?.showOrderingForSomeoneElse()
        view?.showReceiverNameFields()
        view?.showReceiverFirstName(firstName ?: "")
        view?.showReceiverLastName(lastName ?: "")
        view?.showReceiverSuffix(suffix)
        view?.showReceiverMobileNumber(mobileNumber ?: "")
    }

    /**
     * Every check runs before returning, so all field errors appear at once instead of one at a
     * time. These checks treat a whitespace-only value as missing, matching the per-field update
     * handlers.
     */
    override fun onSaveAddressClicked() {
        // The checks run in order: custom label, house number, landmark, street, first name, last
        // name, then mobile.
        var isAnyFormsInvalid = false
        if (draftForm.isCustom) {
            if (draftForm.label.isBlank()) {
                isAnyFormsInvalid = true
                view?.showCustomLabelError("Required")
            }
        }
        if (draftForm.houseAddress.isBlank()) {
            isAnyFormsInvalid = true
            view?.showHouseNumberError("Required")
        }
        if (draftForm.nearbyLandmark.isBlank()) {
            isAnyFormsInvalid = true
            view?.showNearbyLandmarkError("Required")
        }
        if (draftForm.street.isBlank()) {
            isAnyFormsInvalid = true
            view?.showStreetError("Required")
        }
        if (draftForm.receiverFirstName.isBlank()) {
            isAnyFormsInvalid = true
            view?.showReceiverFirstNameError("Required")
        }
        if (draftForm.receiverLastName.isBlank()) {
            isAnyFormsInvalid = true
            view?.showReceiverLastNameError("Required")
        }

        var validMobile = true
        // An empty mobile reports Required, and any other value is checked with isMobileValid.
        if (draftForm.receiverMobileNumber.isEmpty()) {
            isAnyFormsInvalid = true
            validMobile = false
            view?.showReceiverMobileNumberError("Required")
        } else if (!draftForm.receiverMobileNumber.isMobileValid()) {
            isAnyFormsInvalid = true
            validMobile = false
            view?.showReceiverMobileNumberError("Invalid mobile number")
        }

        // A failed check shows one summary toast and sends nothing. Otherwise the mode picks
        // update or create, and both read the current draftForm and State.
        if (isAnyFormsInvalid || !validMobile) {
            view?.showToast(ToastType.ERROR, "Make sure all required fields have valid entry")
            return
        } else if (isEditMode()) {
            editAddress(draftForm)
        } else {
            saveAddress(draftForm)
        }
    }

    /**
     * Only TornerelException is caught; on that path the progress dialog is hidden and the message is
     * shown as a toast.
     */
    private fun editAddress(editForm: CompleteOrEditAddressForm) {
        // The request is built inside the coroutine, so it reads State and the draft as they are
        // when the coroutine runs.
        scopeProvider.provide().launch {
            try {
                val selectedLocation = state.selectedLocation
                val coordinates = state.coordinates
                // isMyAddress is sent as true whenever the receiver name matches the profile
                // name, ignoring case. Otherwise it follows isMyAddress.
                val updatedAddress: UpdateAddressForm = with(editForm) {
                    // The id always comes from the Edit argument rather than from selectedAddress.
                    UpdateAddressForm(
                        id = toEditMode(argumentOrEdit).addressId,
                        name = label,
                        building = houseAddress,
                        street = street,
                        barangayId = selectedLocation.barangay.code,
                        provinceId = selectedLocation.province.code,
                        cityId = selectedLocation.city.code,
                        landmark = nearbyLandmark,
                        longitude = coordinates.longitude,
                        latitude = coordinates.latitude,
                        mobilePhone = receiverMobileNumber,
                        firstName = receiverFirstName,
                        lastName = receiverLastName,
                        suffix = receiverSuffix,
                        isMyAddress = if (editForm.getReceiverCompleteName().equals(profile.completeName, ignoreCase = true)) {
                            true
                        } else {
                            isMyAddress
                        }
                    )
                }

                // The dialog is shown only after the request is built, and it is hidden both on
                // success and on a caught TornerelException.
                view?.showProgressDialog(null, "Updating address...")
                val address = addressService.updateAddress(updatedAddress)
                // Listeners receive the address returned by updateAddress rather than the
                // submitted form.
                eventBusPublisher.publish(
                    AddressEvent.Edited(address)
                )

                view?.showToast(ToastType.SUCCESS, "Address updated!")
                view?.hideProgressDialog()

                view?.showSuccessEditAddress()
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    /**
     * Unlike editAddress, this builds the request before launching, capturing State and the draft
     * at click time. Every new address is sent with isDefault set to true.
     */
    private fun saveAddress(newForm: CompleteOrEditAddressForm) {
        val selectedLocation = state.selectedLocation
        val coordinates = state.coordinates

        // isMyAddress is sent as true when the typed name differs from the profile name only in
        // letter case, even after someone else was chosen. Otherwise it follows the draft flag.
        val createForm = with(newForm) {
            CreateAddressForm(
                name = label,
                building = houseAddress,
                street = street,
                barangayId = selectedLocation.barangay.code,
                provinceId = selectedLocation.province.code,
                cityId = selectedLocation.city.code,
                landmark = nearbyLandmark,
                longitude = coordinates.longitude,
                latitude = coordinates.latitude,
                isDefault = true,
                mobilePhone = receiverMobileNumber,
                firstName = receiverFirstName,
                lastName = receiverLastName,
                suffix = receiverSuffix,
                isMyAddress = if (newForm.getReceiverCompleteName().equals(profile.completeName, ignoreCase = true)) {
                    true
                } else {
                    newForm.isMyAddress
                }
            )
        }

        scopeProvider.provide().launch {
            try {
                view?.showProgressDialog(null, "Saving address...")
                val address = addressService.createAddress(createForm)

                // changeDefaultAddress runs only when the created address has the same province
                // and city as the service area loaded in setup. Otherwise only the Created event
                // goes out.
                if (currentServiceArea.isLocationEqual(address.province, address.city)) {
                    serviceAreaService.changeDefaultAddress(address)
                }

                eventBusPublisher.publish(
                    AddressEvent.Created(address)
                )

                view?.showToast(ToastType.SUCCESS, "Address saved!")

                view?.hideProgressDialog()
                view?.showSuccessAddressCreation()
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    /**
     * This compares the service area read in setup with a fresh one, and when they differ it
     * refreshes the token and publishes ServiceAreaChanged. It then publishes Created for the
     * address of the setup-time area, read as Default. On TornerelException it offers to run again
     * or go to the splash screen.
     */
    @Deprecated("unused")
    internal fun changeServiceArea() {
        scopeProvider.provide().launch {
            try {
                // currentServiceArea is not reassigned here, so each retry compares against the
                // same setup-time value.
                val oldServiceArea = currentServiceArea
                val newServiceArea = serviceAreaService.getServiceArea()
                if (!oldServiceArea.isLocationEqual(newServiceArea)) {
                    view?.showProgressDialog(null, "Changing service area...")

                    serviceAreaService.updateToken()

                    eventBusPublisher.publish(
                        ServiceAreaChanged(source = ServiceAreaChanged.SOURCE.ADDRESS)
                    )
                }

                val address = (currentServiceArea as ServiceArea.Default).address
                eventBusPublisher.publish(
                    AddressEvent.Created(address)
                )

                view?.showToast(ToastType.SUCCESS, "Address saved!")

                view?.hideProgressDialog()
                view?.showSuccessAddressCreation()
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                view?.showDualButtonDialog(message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { changeServiceArea() },
                    onNegativeClicked = {
                        view?.navigateToSplash()
                    })
            }
        }
    }

    /**
     * This reads the lateinit argument, so it works only after onArgumentsReceived.
     */
    private fun isEditMode() = argumentOrEdit is CompleteOrEditAddressArgument.Edit

    /**
     * These casts throw ClassCastException for the other mode, and each caller runs them only
     * after the matching isEditMode branch.
     */
    private fun toEditMode(argument: CompleteOrEditAddressArgument) = argument as CompleteOrEditAddressArgument.Edit
    private fun toCreateMode(argument: CompleteOrEditAddressArgument) = argument as CompleteOrEditAddressArgument.Create

    /**
     * writeToParcel and createFromParcel must keep the same field order: coordinates first, then
     * selectedLocation.
     */
    data class State(
        val coordinates: Coordinates,
        val selectedLocation: SelectedLocation
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(coordinates, flags)
            // SelectedLocation is written with its own writeToParcel and flags 0, with no class
            // name written first. For that reason it is read back directly through
            // SelectedLocation.CREATOR.
            selectedLocation.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that it appears as the static creator field the
         * Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                // The non-null assertion makes a Parcel whose coordinates read back as null throw
                // here instead of producing a State.
                return State(
                    parcel.readParcelable(State::class.java.classLoader)!!,
                    SelectedLocation.CREATOR.createFromParcel(parcel),
                )
            }

            /**
             * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }

        }
    }
}
