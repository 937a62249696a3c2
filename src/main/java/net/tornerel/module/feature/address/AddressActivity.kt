/*
 * Hosts the address flow in one fragment container: onCreate picks the root screen from intent
 * extras, and the child screens then push further fragments by reporting clicks through their
 * listener interfaces. Add mode starts at the pin screen, edit mode starts at the complete-or-edit
 * form for a required address id, and any other mode starts at the address list. When the edit
 * form asks to re-pin, its callback is kept in onUpdateCallback so the next pin confirmation goes
 * back to that form instead of opening a new create form.
 */
package net.tornerel.module.feature.address

import android.app.Activity
import android.os.Bundle

import net.tornerel.androidtoolbox.fragmenthelper.FragmentHelper
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.module.feature.address.addresses.AddressesFragment
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressArgument
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment
import net.tornerel.module.feature.address.pin.PinAddressFragment
import net.tornerel.module.feature.address.pin.SelectedLocation
import net.tornerel.module.feature.address.view.ViewAddressFragment

import timber.log.Timber

class AddressActivity : SharedBaseActivity(),
    AddressesFragment.OnAddressFragmentListener,
    PinAddressFragment.OnPinAddressFragmentListener,
    CompleteOrEditAddressFragment.OnCompleteAddressFragmentListener,
    ViewAddressFragment.OnViewAddressFragmentListener {

    companion object {
        const val KEY_ADDRESS_MODE = "key_address_mode"
        const val KEY_BRANCH_ID = "key_branch_id"
        const val KEY_ADDRESS_ID = "key_address_id"
        const val KEY_IS_UPDATE_FOR_CONTACT_DETAILS = "key_is_update_for_contact_details"
    }

    /**
     * Non-null only between onEditPinClicked and the next pin confirmation or form destruction;
     * while set, onConfirmPinClicked returns the location to the form instead of pushing a create
     * form.
     */
    private var onUpdateCallback: CompleteOrEditAddressFragment.OnCompleteAddressFragmentListener.OnUpdatedCallback? =
        null


    /**
     * Assigned in onCreate; every listener callback below depends on it being set first.
     */
    private lateinit var fragmentHelper: FragmentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_activity)

        fragmentHelper = FragmentHelper(
            supportFragmentManager,
            R.id.flContainer
        )

        val mode = getMode()

        Timber.e("Mode: ${mode.name}")

        when {
            mode.isToAdd() -> {
                val branchId = getBranchId()
                // When a branch id extra is present, the pin screen is built with a branch filter;
                // otherwise the unfiltered pin screen is used.
                val fragment =
                    if (branchId != null) PinAddressFragment.newInstanceWithBranchFilter(branchId)
                    else PinAddressFragment()
                fragmentHelper.setRoot(fragment, PinAddressFragment::class.java.name)
            }
            mode.isToEdit() -> {
                // Edit mode requires KEY_ADDRESS_ID, so launching it without that extra makes
                // onCreate throw IllegalArgumentException.
                val addressId = getAddressId()
                val updateForContactDetails = isUpdateForContactDetails()
                fragmentHelper.setRoot(
                    CompleteOrEditAddressFragment.newInstance(
                        CompleteOrEditAddressArgument.Edit(
                            addressId,
                            updateForContactDetails
                        )
                    ),
                    CompleteOrEditAddressFragment::class.java.name
                )
            }
            else -> {
                fragmentHelper.setRoot(AddressesFragment(), AddressesFragment::class.java.name)
            }
        }


    }

    //region Argument(s)
    private fun getMode() =
        intent?.extras?.getSerializable(KEY_ADDRESS_MODE) as? AddressMode
            ?: AddressMode.DEFAULT

    /**
     * hasExtra is checked because getInt returns 0 for a missing key, so a null result means no
     * branch rather than branch 0.
     */
    private fun getBranchId() = intent?.extras?.let {
        return@let if (intent.hasExtra(KEY_BRANCH_ID)) it.getInt(KEY_BRANCH_ID)
        else null
    }

    /**
     * Throws in both cases: when the extras bundle is missing and when only the key is missing.
     */
    private fun getAddressId() =
        intent?.extras?.let {
            return@let if (intent.hasExtra(KEY_ADDRESS_ID)) it.getInt(KEY_ADDRESS_ID)
            else throw IllegalArgumentException("No address_id provided")
        } ?: throw IllegalArgumentException("No address_id provided")

    /**
     * Falls back to false when there are no extras or no such key.
     */
    private fun isUpdateForContactDetails() =
        intent?.extras?.getBoolean(KEY_IS_UPDATE_FOR_CONTACT_DETAILS, false) ?: false
    //endregion

    override fun onViewAddressClicked(addressId: Int) {
        fragmentHelper.add(
            ViewAddressFragment.newInstance(addressId),
            ViewAddressFragment::class.java.name
        )
    }

    override fun onAddAddressClicked() {
        fragmentHelper.add(
            PinAddressFragment(),
            PinAddressFragment::class.java.name
        )
    }

    /**
     * The contact-details flag is read again from the launching intent. The "_edit" tag suffix
     * keeps this entry apart from the "_create" form.
     */
    override fun onEditAddressClicked(addressId: Int) {
        fragmentHelper.add(
            CompleteOrEditAddressFragment.newInstance(
                CompleteOrEditAddressArgument.Edit(
                    addressId,
                    isUpdateForContactDetails()
                )
            ),
            CompleteOrEditAddressFragment::class.java.name + "_edit",
            FragmentHelper.SLIDE_UP_AND_DOWN
        )
    }

    override fun onConfirmPinClicked(coordinates: Coordinates, selectedLocation: SelectedLocation) {
        // Example: the edit form calls onEditPinClicked, and the user then confirms a pin. The
        // stored callback gets the new location and coordinates, the field is cleared, and
        // onBackPressed pops the pin screen to show the form again.
        if (onUpdateCallback != null) {
            onUpdateCallback?.onUpdated(selectedLocation, coordinates)
            onUpdateCallback = null
            onBackPressed()
        } else {
            fragmentHelper.add(
                CompleteOrEditAddressFragment.newInstance(
                    CompleteOrEditAddressArgument.Create(
                        coordinates,
                        selectedLocation
                    )
                ),
                CompleteOrEditAddressFragment::class.java.name + "_create"
            )
        }
    }

    override fun onEditPinClicked(
        selectedLocation: SelectedLocation,
        coordinates: Coordinates,
        callback: CompleteOrEditAddressFragment.OnCompleteAddressFragmentListener.OnUpdatedCallback
    ) {
        // Stored before the pin screen is shown, so the confirmation is routed back to the
        // requesting form.
        onUpdateCallback = callback
        getBranchId()?.let {
            fragmentHelper.add(
                PinAddressFragment.newEditModeInstance(
                    coordinates,
                    selectedLocation,
                    it
                ),
                PinAddressFragment::class.java.name + "_update_pin",
                FragmentHelper.SLIDE_UP_AND_DOWN
            )
        } ?: kotlin.run {
            fragmentHelper.add(
                PinAddressFragment.newEditModeInstance(
                    coordinates, selectedLocation
                ),
                PinAddressFragment::class.java.name + "_update_pin",
                FragmentHelper.SLIDE_UP_AND_DOWN
            )
        }
    }

    /**
     * Clearing here means a later pin confirmation opens a create form instead of calling a
     * destroyed form.
     */
    override fun onCompleteAddressFragmentDestroyed() {
        onUpdateCallback = null
    }

    /**
     * getMode rereads the launching intent. An activity started to add returns RESULT_OK and
     * closes; any other mode pops back to its root screen.
     */
    override fun onAddressCompleted() {
        if (getMode().isToAdd()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            fragmentHelper.popToRoot()
        }
    }
}
