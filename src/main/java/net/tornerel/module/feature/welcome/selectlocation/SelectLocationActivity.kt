/*
 * Shows a list of service-area locations, lets the user pick one, and returns the pick to the
 * caller. An optional preselected province and city comes in through an intent extra. onCreate
 * reads that extra, sets up the toolbar and adapter, then hands itself to the presenter, which
 * drives the screen through the View callbacks until onDestroy releases it. Tapping an inactive
 * area starts the suggestion flow. Tapping a selectable city moves the highlight to it and either
 * closes the screen, when that city was preselected, or reports it to the presenter, which may
 * return a SelectLocationResult through dismissWithData.
 */
package net.tornerel.module.feature.welcome.selectlocation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.module.feature.welcome.selectlocation.databinding.SelectlocationActivityBinding
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaCityFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaFooterFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaLocationFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaProvinceFlexiView

class SelectLocationActivity : SharedBaseActivity(), SelectLocationContract.View, FlexibleAdapter.OnItemClickListener {

    @Inject lateinit var presenter: SelectLocationPresenter

    /**
     * Inflated lazily on first access, which happens in onCreate when setContentView is called.
     */
    private val binding: SelectlocationActivityBinding by lazy {
        SelectlocationActivityBinding.inflate(layoutInflater)
    }
    /**
     * Starts with an empty list; showLocations fills it.
     */
    private val adapter: FlexibleAdapter<ServiceAreaLocationFlexiView> by lazy {
        FlexibleAdapter<ServiceAreaLocationFlexiView>(arrayListOf())
    }

    /**
     * Codes from the caller's argument. Both stay null when no extra was passed, and then nothing
     * is highlighted.
     */
    private var selectedCity : String? = null
    private var selectedProvince : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // onViewReady runs last so the preselected codes, toolbar and adapter exist before the
        // presenter can call back into showLocations.
        checkIntentForPreselectedLocation()
        setupToolbar()
        setupRecyclerView()
        presenter.onViewReady(this)
    }

    /**
     * super is not called, so the screen closes only if the presenter calls dismiss or closeApp.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun checkIntentForPreselectedLocation() {
        // A missing extra gives null data, which leaves both codes null.
        val data = intent.getParcelableExtra<SelectLocationArgument>(KEY_SELECTED_LOCATION)
        selectedCity = data?.cityCode
        selectedProvince = data?.provinceCode
    }

    /**
     * A highlight needs both codes, because a city row matches only when its province code matches
     * too.
     */
    private fun hasPreselectedLocation(): Boolean {
        return selectedCity != null && selectedProvince != null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        RecyclerViewTools.initializeRecyclerView(this, binding.recyclerView)
        binding.recyclerView.setHasFixedSize(false)
        // Clicks on rows go from here to onItemClick.
        adapter.mItemClickListener = this
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // While shouldClickDelay returns true the tap is ignored, but it is still reported as
            // handled.
            if (!shouldClickDelay()) onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun showEmptyLocations() {
        adapter.updateDataSet(arrayListOf())
    }

    override fun dismiss() {
        finish()
    }

    override fun dismissWithData(city: ServiceAreaCityFlexiView, province: ServiceAreaProvinceFlexiView) {
        val intent = Intent()
        intent.putExtra(KEY_SELECTED_LOCATION, SelectLocationResult(
            provinceCode = province.code,
            provinceName = province.name,
            cityCode = city.code,
            cityName = city.name
        ))
        setResult(RESULT_OK, intent)
        finish() // kill this activity
    }

    override fun closeApp() {
        // Finishes this activity and every activity below it in the same task.
        finishAffinity()
    }

    /**
     * The footer is added after the data set is replaced, so it sits below the last location.
     */
    override fun showLocations(list: List<ServiceAreaLocationFlexiView>) {
        adapter.updateDataSet(list)
        adapter.addScrollableFooter(ServiceAreaFooterFlexiView())
        adapter.notifyDataSetChanged()

        // highlight the preselected location
        if (hasPreselectedLocation()) {
            // find the location index
            val index = adapter.currentItems.indexOfFirst {
                // The items' codes are compared against the stored preselected values.
                it is ServiceAreaCityFlexiView && it.code.contentEquals(selectedCity!!)
                        && it.province.code.contentEquals(selectedProvince!!)
            }
            // Selecting and redrawing the matching row makes it appear highlighted.
            adapter.addSelection(index)
            adapter.notifyItemChanged(index)
        }
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)!!
        // An inactive area cannot be selected; the presenter offers a suggestion instead.
        if (!item.areaIsActivated) {
            presenter.onSuggestLocationClicked()
        } else {
            // Earlier selections are cleared and their rows redrawn before the new one is added,
            // so they lose their highlight.
            if (adapter.selectedPositions.isNotEmpty() && adapter.isSelectable(position)) {
                val oldSelectedItems = adapter.selectedPositions
                adapter.clearSelection()
                oldSelectedItems.forEach {
                    adapter.notifyItemChanged(it)
                }
            }
            adapter.addSelection(position)
            adapter.notifyItemChanged(position)

            // Only selectable rows are treated as cities; the cast relies on that.
            if (adapter.isSelectable(position)) {
                val item = adapter.getItem(position) as ServiceAreaCityFlexiView
                // check if already selected
                val selectedCityCode = selectedCity ?: ""
                val selectedProvinceCode = selectedProvince ?: ""
                if (item.code.contentEquals(selectedCityCode)
                    && item.province.code.contentEquals(selectedProvinceCode)) {

                    // proceed to returning and end the activity
                    dismiss()
                } else {
                    // The presenter decides what follows, for example calling dismissWithData.
                    presenter.onLocationSelected(item, item.province)
                }
            }
        }
        // Every click is reported as handled.
        return true
    }

    override fun showMessageDialog(title: String, message: String) {
        // The dialog cannot be cancelled, so the OK button is the only way to close it.
        MessageDialog()
            .cancelable(false)
            .title(title)
            .message(message)
            .positiveButton(getString(android.R.string.ok)) {}
            .show(supportFragmentManager, "message_dialog1")
    }

    override fun showSuggestAreaDialog(onSubmitClicked: (String, String) -> Unit) {
        val dialog = SuggestYourAreaDialog()
        dialog.show(supportFragmentManager, "dialog")
        // The listener is attached after show. On submit, the city and barangay strings are passed
        // to the presenter's callback.
        dialog.setOnSuggestAreaDialogListener(object: SuggestYourAreaDialog.OnSuggestAreaDialogListener {
            override fun onSubmit(city: String, barangay: String) {
                onSubmitClicked(city, barangay)
            }
        })
    }

    companion object {
        /**
         * The same key is used for the incoming SelectLocationArgument and for the outgoing
         * SelectLocationResult.
         */
        const val KEY_SELECTED_LOCATION = "key_selected_location"
    }

}
