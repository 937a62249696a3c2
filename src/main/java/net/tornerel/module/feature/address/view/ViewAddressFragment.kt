/*
 * Shows one saved address read-only and passes edit and delete taps to the presenter. onCreate
 * reads the address id from the arguments and gives it to the presenter. onViewCreated then
 * attaches this fragment as the presenter's view, and onDestroyView detaches it. While attached,
 * the presenter fills the screen through the show methods. navigateToEditAddress passes the id to
 * the host through OnViewAddressFragmentListener, so the host context must implement that
 * interface or the cast in onCreate throws.
 */
package net.tornerel.module.feature.address.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import net.tornerel.androidtoolbox.base.extensions.delay
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement
import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.databinding.AddressViewFragmentBinding

class ViewAddressFragment : SharedBaseFragment(), ViewAddressContract.View {

    interface OnViewAddressFragmentListener {
        fun onEditAddressClicked(addressId: Int)
    }

    @Inject
    lateinit var presenter: ViewAddressPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appGoogleMapRequirement: AppGoogleMapRequirement

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView call
     * returns the same root view.
     */
    private val binding by lazy { AddressViewFragmentBinding.inflate(layoutInflater) }

    lateinit var listener: OnViewAddressFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host context must implement the listener
        listener = context as OnViewAddressFragmentListener

        // onCreate runs before onViewCreated, so the presenter already has the id when onViewReady
        // attaches the view.
        presenter.addressId = getAddressId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the toolbar and click listeners are set up, so any later tap reaches a
        // presenter that already holds this view.
        presenter.onViewReady(view = this)

        setupToolbar()

        handleClickEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching here stops the presenter from calling show methods once the fragment's view is
        // gone.
        presenter.onViewReleased()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setSupportActionbar(this)
            supportActionbar.setDisplayShowTitleEnabled(false)
            supportActionbar.setDisplayHomeAsUpEnabled(true)
            supportActionbar.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener {
            // The tap is ignored whenever shouldClickDelay returns true.
            if (shouldClickDelay()) {
                return@setNavigationOnClickListener
            }

            delay(300) { navigateBackToAddresses() }
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments, and a missing key reads as 0.
     * newInstance sets both, so it is the way to create this fragment.
     */
    private fun getAddressId(): Int = requireArguments().getInt(KEY_ADDRESS_ID)

    private fun handleClickEvents() = with(binding) {
        btnEditAddress.setOnClickListenerWithDelay {
            delay(300) { presenter.onEditClicked() }
        }

        btnDeleteAddress.setOnClickListenerWithDelay {
            delay(300) { presenter.onDeleteClicked() }
        }
    }

    override fun navigateBackToAddresses() {
        activity?.onBackPressed()
    }

    override fun showMap(coordinates: Coordinates) {
        // The map key is read from a string resource whose id AppGoogleMapRequirement supplies.
        val mapUrl = coordinates.generateStaticMapUrl(googleMapKey = getString(appGoogleMapRequirement.googleMapsKey))

        // The same pin drawable shows while the map loads and if loading fails.
        val specs = ImageLoaderSpecs.Builder(binding.ivStaticMap, mapUrl)
            .setError(R.drawable.address_pin_placeholder)
            .setPlaceHolder(R.drawable.address_pin_placeholder)
            .build()

        imageLoader.loadImage(specs)
    }

    override fun showAddressType(addressType: AddressType) {
        with(binding) {
            // The icon background is tinted with the color of the address type's palette variant.
            flIconBackground.backgroundTintList =

                ColorStateList.valueOf(resources.getColor(addressType.palette.variant))

            ivIcon.setImageResource(addressType.icon)
        }
    }

    override fun showFullName(fullName: String) {
        binding.tvFullName.text = fullName
    }

    override fun showLabel(label: String?) {
        binding.tvTitle.text = label
    }

    override fun showHouseNumber(houseNumber: String) {
        binding.tvHouseBuilding.text = houseNumber
    }

    override fun showStreet(street: String?) {
        binding.tvStreet.text = street
    }

    override fun showLandmark(landmark: String?) {
        binding.tvLandmark.text = landmark
    }

    override fun showMobilePhone(mobilePhone: String) {
        binding.tvMobilePhone.text = mobilePhone
    }

    override fun showAddress(barangay: String, cityAndProvince: String) {
        binding.tvBarangay.text = barangay

        binding.tvCityProvince.text = cityAndProvince
    }

    /**
     * Because the dialog cannot be cancelled, it closes only through its buttons. onProceed runs
     * only on Delete, and Cancel does nothing further.
     */
    override fun showConfirmDeleteDialog(message: String, onProceed: () -> Unit) {
        MessageDialog()
            .title("Delete Address")
            .message(message)
            .cancelable(false)
            .positiveButton("Delete") {
                onProceed()
            }
            .negativeButton(getString(android.R.string.cancel)) {

            }
            .show(childFragmentManager, "dialog_delete_address_confirmation")
    }

    override fun navigateToEditAddress() {
        // The id is read again from the arguments, the same source as the one given to the
        // presenter.
        listener.onEditAddressClicked(addressId = getAddressId())
    }

    companion object {
        private const val KEY_ADDRESS_ID = "key_address_id"

        /**
         * Stores the id under KEY_ADDRESS_ID, which is where getAddressId looks for it.
         */
        fun newInstance(id: Int) = ViewAddressFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_ADDRESS_ID, id)
            }
        }
    }
}
