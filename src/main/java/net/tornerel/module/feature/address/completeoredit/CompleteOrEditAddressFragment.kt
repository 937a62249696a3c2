/*
 * A fragment hosts one form for either creating or editing an address, chosen by which argument
 * newInstance stored in its bundle. In onCreate it hands that argument to the presenter, and in
 * onViewCreated it attaches itself as the presenter's view and wires the listeners. From then on,
 * each user edit passes through a watcher or listener into a presenter update method. The
 * presenter answers through the contract methods below, which detach the matching listener while
 * they set a value, so a change made in code is not sent back as a user edit. The hosting context
 * must implement OnCompleteAddressFragmentListener, which is told about a finished create, a pin
 * edit and destruction.
 */
package net.tornerel.module.feature.address.completeoredit

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import net.tornerel.androidtoolbox.base.extensions.delay
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement
import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.integrations.trimPHMobile
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.databinding.AddressCompleteaddressFragmentBinding
import net.tornerel.module.feature.address.databinding.AddressHeaderStaticmapCardBinding
import net.tornerel.module.feature.address.databinding.AddressHeaderStaticmapFullwidthBinding
import net.tornerel.module.feature.address.pin.SelectedLocation
import net.tornerel.toolbox.communitymart.SimpleTextWatcher

class CompleteOrEditAddressFragment : SharedBaseFragment(), CompleteOrEditAddressContract.View {

    companion object {
        private const val KEY_ARGUMENT_CREATE = "key_argument_create"
        private const val KEY_ARGUMENT_EDIT = "key_argument_edit"
        /**
         * The argument's subtype picks the bundle key, so isInCreateMode can later test only for
         * the create key. An argument that is neither subtype leaves the bundle empty, and
         * getCompleteAddressArgument then throws when onCreate runs.
         */
        fun newInstance(argumentOrEdit: CompleteOrEditAddressArgument): CompleteOrEditAddressFragment {
            val complete = CompleteOrEditAddressFragment()
            val bundle = Bundle()
            if (argumentOrEdit is CompleteOrEditAddressArgument.Create)
                bundle.putParcelable(
                    KEY_ARGUMENT_CREATE,
                    argumentOrEdit
                )
            else if (argumentOrEdit is CompleteOrEditAddressArgument.Edit)
                bundle.putParcelable(
                    KEY_ARGUMENT_EDIT,
                    argumentOrEdit
                )

            complete.arguments = bundle

            return complete
        }
    }

    // region INJECTS

    @Inject
    lateinit var appGoogleMapRequirement: AppGoogleMapRequirement

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Assigned in onCreate by casting the hosting context. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCompleteAddressFragmentListener: OnCompleteAddressFragmentListener

    @Inject
    lateinit var presenter: CompleteOrEditAddressPresenter

    // endregion

    // region BINDINGS

    internal val binding: AddressCompleteaddressFragmentBinding by lazy {
        // Inflated on first access, which happens in onCreate, so the view tree already exists
        // before onCreateView returns this same root. The binding lives for the whole fragment
        // instance, not one view lifecycle.
        AddressCompleteaddressFragmentBinding.inflate(layoutInflater)
    }

    private val cardHeaderBinding: AddressHeaderStaticmapCardBinding by lazy {
        // This card-style header is the target of showMap when isEditMode is false.
        binding.layoutAddAddressHeader
    }

    private val fullwidthHeaderBinding: AddressHeaderStaticmapFullwidthBinding by lazy {
        // This full-width header is the target of showMap when isEditMode is true.
        binding.layoutEditAddressHeader
    }

    // endregion

    // region ADAPTERS

    private val suffixAdapter: ArrayAdapter<String> by lazy {
        // Spinner positions follow the order of the suffixes string array. The adapter is shared
        // by setupSpinners, which reads the selection, and showReceiverSuffix, which sets it.
        ArrayAdapter<String>(requireContext(), R.layout.spinner_item, resources.getStringArray(R.array.suffixes)).also {
            it.setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    // endregion

    // region LISTENERS

    private val scrollListener by lazy {
        // The threshold is the header height minus the location card height. For example, a 600 px
        // header and a 200 px card show the title once scrollY passes 400. The isTitleVisible flag
        // makes each animation run only when the state actually changes. In edit mode the listener
        // does nothing.
        NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            // Fade the toolbar title in once the location card scrolls past the header
            if (isInCreateMode()) {
                val header = binding.flHeader.measuredHeight
                val cardHeader = binding.cvLocation.measuredHeight

                if (scrollY > (header - cardHeader)) {
                    if (!isTitleVisible) {
                        animateShowTitle()
                        isTitleVisible = true
                    }
                } else {
                    if (isTitleVisible) {
                        animateHideTitle()
                        isTitleVisible = false
                    }
                }
            }
        }
    }
    /**
     * Starts false and is changed only by scrollListener. It reflects which animation ran last,
     * not the title view's visibility.
     */
    private var isTitleVisible = false

    /**
     * This watcher and the text watchers below each forward the raw, possibly null, text to one
     * presenter setter. The show methods remove them while filling a field.
     */
    private val customLabelTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateCustomLabel(newText)
        }
    }

    private val houseNumberTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateHouseNumber(newText)
        }
    }

    private val streetTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateStreet(newText)
        }
    }

    private val landmarkTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateNearbyLandmark(newText)
        }
    }

    /**
     * Only the two known button ids reach the presenter; any other checked id is ignored.
     */
    private val radioGroupListener = object: RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.rbOrderForMyself -> presenter.onOrderForMyselfClicked()
                R.id.rbOrderForSomeone -> presenter.onOrderForSomeoneElseClicked()
            }
        }
    }

    private val firstNameTextWatcher = object: SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateReceiverFirstName(newText)
        }
    }

    private val lastNameTextWatcher = object: SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateReceiverLastName(newText)
        }
    }

    private val mobileTextWatcher = object: SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            presenter.updateReceiverMobileNumber(newText)
        }
    }

    private val tabListener = object: TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The enum is found from the tab's visible text, and a tab without text throws here.
            // For CUSTOM the label is whatever is typed in the custom label field right now; every
            // other type uses its own fixed label.
            val addressType = AddressType.identify(tab.text!!.toString())
            val label = if (addressType == AddressType.CUSTOM) binding.ketCustomLabel.getText().toString() else addressType.label

            presenter.updateAddressType(addressType, label)
        }

    }

    // endregion

    // region LIFECYCLE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The scroll listener can be attached as early as onCreate because reading binding here
        // inflates the views.
        binding.nestedScrollView.setOnScrollChangeListener(scrollListener)

        // Throws if the fragment is not attached or if the host does not implement the listener
        // interface.
        onCompleteAddressFragmentListener =
            getContext()!! as OnCompleteAddressFragmentListener

        // The presenter gets its argument here, before it is given the view in onViewReady.
        presenter.onArgumentsReceived(getCompleteAddressArgument())
    }

    private fun getCompleteAddressArgument(): CompleteOrEditAddressArgument {
        // If both keys are present, the edit argument wins. If neither is present, this throws
        // IllegalArgumentException.
        val argumentEdit = requireArguments().getParcelable<CompleteOrEditAddressArgument.Edit>(KEY_ARGUMENT_EDIT)
        val argumentCreate = requireArguments().getParcelable<CompleteOrEditAddressArgument.Create>(KEY_ARGUMENT_CREATE)
        if (argumentEdit == null && argumentCreate == null) throw IllegalArgumentException("Please pass a valid argument")
        return argumentEdit ?: argumentCreate!!
    }

    internal fun isInCreateMode(): Boolean {
        // Reads the bundle again on every call; the scroll listener calls this on each scroll
        // event.
        return requireArguments().getParcelable<CompleteOrEditAddressArgument.Create>(KEY_ARGUMENT_CREATE) != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // The presenter gets the view after the toolbar is set up and before the text, click, tab
        // and spinner listeners are attached.
        presenter.onViewReady(this)

        handleTextChange()
        handleClickEvents()
        initializeTabs()

        setupSpinners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes onViewReady from onViewCreated.
        presenter.onViewReleased()
    }

    override fun onDestroy() {
        // The host is notified before super.onDestroy runs.
        onCompleteAddressFragmentListener.onCompleteAddressFragmentDestroyed()
        super.onDestroy()
    }

    // endregion

    // region HANDLERS

    private fun handleTextChange() {
        // Each field is paired with the watcher whose presenter setter matches it; the show
        // methods below remove and re-add these same instances.
        binding.ketCustomLabel           .addTextChangedListener(customLabelTextWatcher)
        binding.ketHouseBuilding         .addTextChangedListener(houseNumberTextWatcher)
        binding.ketStreetSubdivision     .addTextChangedListener(streetTextWatcher)
        binding.ketLandmark              .addTextChangedListener(landmarkTextWatcher)
        binding.ketFirstName             .addTextChangedListener(firstNameTextWatcher)
        binding.ketLastName              .addTextChangedListener(lastNameTextWatcher)
        binding.ketMobileNumber          .addTextChangedListener(mobileTextWatcher)
    }

    private fun handleClickEvents() {
        // On top of the guard in setOnClickListenerWithDelay, the presenter call waits a further
        // 300 ms.
        binding.cvLocation.setOnClickListenerWithDelay {
            delay(300L) { presenter.onLocationCardViewClicked() }
        }
        binding.btnSaveAddress.setOnClickListenerWithDelay {
            presenter.onSaveAddressClicked()
        }
    }

    private fun setupToolbar() {
        setSupportActionbar(binding.toolbar)
        supportActionbar.setDisplayShowTitleEnabled(false)
        supportActionbar.setDisplayHomeAsUpEnabled(true)
        supportActionbar.setDisplayShowHomeEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            // A click that shouldClickDelay rejects is dropped. Otherwise the back press happens
            // 300 ms later, and only if the fragment still has an activity then.
            if (shouldClickDelay()) return@setNavigationOnClickListener

            delay(300L) { activity?.onBackPressed() }
        }
    }

    private fun setupSpinners() {
        binding.spnSuffix.adapter = suffixAdapter
        binding.spnSuffix.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // If getItem returns null, an empty suffix is sent.
                val suffix = suffixAdapter.getItem(position)
                presenter.updateReceiverSuffix(suffix ?: "")
            }

        }

    }

    // endregion

    // region CONTRACT METHODS

    override fun showCardHeader() {
        cardHeaderBinding.root.isVisible = true
    }

    override fun hideCardHeader() {
        cardHeaderBinding.root.isVisible = false
    }

    override fun showFullwidthHeader() {
        fullwidthHeaderBinding.root.isVisible = true
    }

    override fun hideFullwidthHeader() {
        fullwidthHeaderBinding.root.isVisible = false
    }

    override fun changeTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun showTitle() {
        binding.tvTitle.isVisible = true
    }

    override fun hideTitle() {
        // This also hides the divider, which animateShowTitle makes visible again.
        binding.tvTitle.isVisible = false
        binding.divider.isVisible = false
    }

    /**
     * Alpha is set to 0 before fading to 1, so the fade always starts from transparent, even if
     * the view was partly visible.
     */
    internal fun animateShowTitle() {
        binding.tvTitle.run {
            isVisible = true
            this.alpha = 0f
            animate().alpha(1f).start()
        }

        binding.divider.run {
            isVisible = true
            this.alpha = 0f
            animate().alpha(1f).start()
        }
    }

    /**
     * This only fades alpha to 0. Both views keep isVisible true, which is why animateShowTitle
     * can fade them back without a layout change.
     */
    internal fun animateHideTitle() {
        binding.tvTitle.run {
            animate().alpha(0f).start()
        }

        binding.divider.run {
            animate().alpha(0f).start()
        }
    }

    /**
     * Edit mode builds the URL from the key alone; create mode also passes 16 to
     * generateStaticMapUrl. The same placeholder drawable is shown while loading and on error.
     */
    override fun showMap(isEditMode: Boolean, coordinates: Coordinates) {
        val url = if (isEditMode) {
            coordinates.generateStaticMapUrl(getString(appGoogleMapRequirement.googleMapsKey))
        } else {
            coordinates.generateStaticMapUrl(
                getString(appGoogleMapRequirement.googleMapsKey),
                16
            )
        }

        val specs = ImageLoaderSpecs.Builder(
            if (isEditMode) fullwidthHeaderBinding.ivStaticMap else cardHeaderBinding.ivStaticMap,
            url
        ).setError(R.drawable.address_pin_placeholder).setPlaceHolder(R.drawable.address_pin_placeholder).build()
        imageLoader.loadImage(specs)
    }

    override fun showLocationCard(barangay: String, label: String) {
        binding.tvBarangay.text = barangay
        binding.tvCityProvince.text = label
    }

    /**
     * The presenter's lambda is wrapped in the host's callback interface. The host calls
     * onUpdated, which passes the new location and coordinates straight back to the presenter.
     */
    override fun navigateToUpdatePin(selectedLocation: SelectedLocation, coordinates: Coordinates, onUpdated: (SelectedLocation, Coordinates) -> Unit) {
        onCompleteAddressFragmentListener.onEditPinClicked(
            selectedLocation,
            coordinates,
            object: OnCompleteAddressFragmentListener.OnUpdatedCallback {
                override fun onUpdated(
                    selectedLocation: SelectedLocation,
                    coordinates: Coordinates
                ) {
                    onUpdated(
                        selectedLocation, coordinates
                    )
                }

            }
        )
    }

    override fun showSuccessAddressCreation() {
        // After a create succeeds, the host is told; after an edit succeeds,
        // showSuccessEditAddress instead pops back.
        onCompleteAddressFragmentListener.onAddressCompleted()
    }


    override fun showSuccessEditAddress() {
        activity?.onBackPressed()
    }

    override fun showSaveAddressButton() {
        binding.btnSaveAddress.text = "Save Address"
    }

    override fun showUpdateAddressButton() {
        binding.btnSaveAddress.text = "Update Address"
    }

    /**
     * The positions assume the tabs are laid out as home, work, school, custom. The when is
     * exhaustive, so adding an enum value will not compile until it is mapped. The tab listener is
     * removed during selectTab, so selecting a tab in code does not call updateAddressType back.
     */
    override fun showAddressType(addressType: AddressType) {
        val position = when(addressType) {
            AddressType.HOME -> 0
            AddressType.WORK -> 1
            AddressType.SCHOOL -> 2
            AddressType.CUSTOM -> 3
        }

        val tab = binding.tlAddressType.getTabAt(position)
        binding.tlAddressType.removeOnTabSelectedListener(tabListener)
        binding.tlAddressType.selectTab(tab)
        binding.tlAddressType.addOnTabSelectedListener(tabListener)
    }

    override fun showCustomLabel(label: String) {
        binding.ketCustomLabel.isVisible = true

        // This remove, set, re-add pattern, used by every show method below, stops setText from
        // firing the watcher and echoing the value back to the presenter.
        binding.ketCustomLabel.removeTextChangedListener(customLabelTextWatcher)
        binding.ketCustomLabel.setText(label)
        binding.ketCustomLabel.addTextChangedListener(customLabelTextWatcher)
    }

    override fun hideCustomLabel() {
        binding.ketCustomLabel.isVisible = false
    }

    override fun showHouseNumber(houseNumber: String) {
        binding.ketHouseBuilding.removeTextChangedListener(houseNumberTextWatcher)
        binding.ketHouseBuilding.setText(houseNumber)
        binding.ketHouseBuilding.addTextChangedListener(houseNumberTextWatcher)
    }

    override fun showStreet(street: String) {
        binding.ketStreetSubdivision.removeTextChangedListener(streetTextWatcher)
        binding.ketStreetSubdivision.setText(street)
        binding.ketStreetSubdivision.addTextChangedListener(streetTextWatcher)
    }

    override fun showNearbyLandmark(landmark: String) {
        binding.ketLandmark.removeTextChangedListener(landmarkTextWatcher)
        binding.ketLandmark.setText(landmark)
        binding.ketLandmark.addTextChangedListener(landmarkTextWatcher)
    }

    override fun showOrderingForMyself() {
        // The group listener is cleared while checking the button, so the presenter is not called
        // back from a change it asked for. The same applies in showOrderingForSomeoneElse.
        binding.rgOrderFor.setOnCheckedChangeListener(null)
        binding.rbOrderForMyself.isChecked = true
        binding.rgOrderFor.setOnCheckedChangeListener(radioGroupListener)

        binding.ketMobileNumber.setHint("Mobile Number")
    }

    override fun showOrderingForSomeoneElse() {
        binding.rgOrderFor.setOnCheckedChangeListener(null)
        binding.rbOrderForSomeone.isChecked = true
        binding.rgOrderFor.setOnCheckedChangeListener(radioGroupListener)

        binding.ketMobileNumber.setHint("Recipient’s Mobile Number")
    }

    override fun showReceiverNameFields() {
        binding.grpReceiverName.isVisible = true
    }

    override fun hideReceiverNameFields() {
        binding.grpReceiverName.isVisible = false
    }

    override fun showReceiverFirstName(firstName: String?) {
        binding.ketFirstName.removeTextChangedListener(firstNameTextWatcher)
        binding.ketFirstName.setText(firstName ?: "")
        binding.ketFirstName.addTextChangedListener(firstNameTextWatcher)
    }

    override fun showReceiverLastName(lastName: String?) {
        binding.ketLastName.removeTextChangedListener(lastNameTextWatcher)
        binding.ketLastName.setText(lastName ?: "")
        binding.ketLastName.addTextChangedListener(lastNameTextWatcher)
    }

    /**
     * getPosition returns -1 for null or any value not in the array, and coerceAtLeast(0) turns
     * that into position 0.
     */
    override fun showReceiverSuffix(suffix: String?) {
        // No suffix (not in the list) selects the first entry, "None".
        binding.spnSuffix.setSelection(suffixAdapter.getPosition(suffix).coerceAtLeast(0))
    }

    override fun showReceiverMobileNumber(mobileNumber: String) {
        binding.ketMobileNumber.removeTextChangedListener(mobileTextWatcher)
        // The number is shown after trimPHMobile is applied, and the watcher is detached so this
        // display form is not sent back as an edit.
        binding.ketMobileNumber.setText(mobileNumber.trimPHMobile())
        binding.ketMobileNumber.addTextChangedListener(mobileTextWatcher)
    }

    override fun showCustomLabelError(message: String) {
        // setError is called on the field itself, and each error method below targets the field
        // that its matching text watcher reads.
        binding.ketCustomLabel.setError(message)
    }

    override fun showHouseNumberError(message: String) {
        binding.ketHouseBuilding.setError(message)
    }

    override fun showStreetError(message: String) {
        binding.ketStreetSubdivision.setError(message)
    }

    override fun showNearbyLandmarkError(message: String) {
        binding.ketLandmark.setError(message)
    }

    override fun showReceiverFirstNameError(message: String) {
        binding.ketFirstName.setError(message)
    }

    override fun showReceiverLastNameError(message: String) {
        binding.ketLastName.setError(message)
    }

    override fun showReceiverMobileNumberError(message: String) {
        binding.ketMobileNumber.setError(message)
    }

    override fun navigateToSplash() {
        navigator.showSplash()
    }

    override fun scrollToContactDetails() {
        // Focus goes to the mobile field when ordering for myself, and to the first name field
        // otherwise.
        if (isMyAddress()) {
            binding.ketMobileNumber.requestFocus()
        } else {
            binding.ketFirstName.requestFocus()
        }
    }

    // endregion

    // region HELPER METHODS

    private fun isMyAddress(): Boolean = binding.rbOrderForMyself.isChecked

    /**
     * The TabLayout's first child is treated as the strip that holds the tab views, and child i of
     * that strip as tab i. Margins of 2 dp are added: right-only on the first tab, left-only on
     * the last, and both on the middle ones. That gives 4 dp between neighbours and none at the
     * outer edges; at density 2, each 2 dp margin is 4 px. With a single tab, only the first-tab
     * branch runs.
     */
    private fun initializeTabs() {
        binding.tlAddressType.addOnTabSelectedListener(tabListener)
        for (i in 0 until binding.tlAddressType.tabCount) {

            // Margins
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()

            val tabView = binding.tlAddressType.getChildAt(0)
            val viewGroup = tabView as ViewGroup

            val tabsContainer = viewGroup.getChildAt(i)

            val layoutParams = tabsContainer.layoutParams as ViewGroup.MarginLayoutParams

            if (i == 0) {
                layoutParams.setMargins(0, 0, margin, 0)
            } else if (i == binding.tlAddressType.tabCount - 1) {
                layoutParams.setMargins(margin, 0, 0, 0)
            } else {
                layoutParams.setMargins(margin, 0, margin, 0)
            }

            tabsContainer.requestLayout()
        }
    }

    // endregion

    interface OnCompleteAddressFragmentListener {
        /**
         * Called from showSuccessAddressCreation after a create succeeds.
         */
        fun onAddressCompleted()
        /**
         * Called from onDestroy before the fragment's own teardown.
         */
        fun onCompleteAddressFragmentDestroyed()
        /**
         * Called from navigateToUpdatePin. The host reports the chosen pin through callback, which
         * carries it back to the presenter.
         */
        fun onEditPinClicked(selectedLocation: SelectedLocation, coordinates: Coordinates, callback: OnUpdatedCallback)

        interface OnUpdatedCallback {
            fun onUpdated(selectedLocation: SelectedLocation, coordinates: Coordinates)
        }
    }

}
