/*
 * Shows a bottom sheet that lists provinces, cities or barangays read from its argument bundle,
 * and hands back the location the user taps. createArguments and newInstance pack a title, the
 * location list and an optional selection into the bundle. onViewCreated wires the show listener
 * and the list, then displayWithArguments reads the bundle and displayItems inserts each location
 * into the FlexibleAdapter at the position the comparator gives. onStart sizes the sheet to 80% of
 * the screen height. onItemClick keeps a single selection, waits 500 ms, dismisses the sheet and
 * then invokes the selection callback.
 */
package net.tornerel.module.feature.address.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Locale

import net.tornerel.androidtoolbox.base.TornerelBottomSheetDialogFragment
import net.tornerel.androidtoolbox.base.extensions.delay
import net.tornerel.communitymart.feature.shared.ScreenTool
import net.tornerel.communitymart.feature.shared.sheets.LockedBottomSheetBehavior
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.shouldClickDelay
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.bottomsheet.models.BarangayItem
import net.tornerel.module.feature.address.bottomsheet.models.BaseLocation
import net.tornerel.module.feature.address.bottomsheet.models.CityItem
import net.tornerel.module.feature.address.bottomsheet.models.ProvinceHeader
import net.tornerel.module.feature.address.bottomsheet.models.RecommendAreaItem
import net.tornerel.module.feature.address.databinding.AddressLocationBottomsheetBinding

class LocationBottomsheet : TornerelBottomSheetDialogFragment(),
    FlexibleAdapter.OnItemClickListener {

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_LOCATIONS = "key_locations"
        const val KEY_SELECTED_LOCATIONS = "key_selected_locations"

        /**
         * Create arguments for [LocationBottomsheet]
         * @param title Title of the Dialog
         *
         * @param locations List of locations to see
         * Can be any [ActivatedLocation.Province],
         * [ActivatedLocation.City] or [ActivatedLocation.Barangay],
         * but make sure that the list does not have mixed types
         *
         * @param selected Selected location
         */
        fun createArguments(
            title: String,
            locations: List<ActivatedLocation>,
            selected: ActivatedLocation? = null
        ): Bundle =
            Bundle().apply {
                putString(KEY_TITLE, title)
                // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                putParcelableArrayList(KEY_LOCATIONS, locations.toCollection(arrayListOf()))
                // The selection key is written only when a selection exists; getArgument then
                // reads null for it.
                if (selected != null)
                    putParcelable(KEY_SELECTED_LOCATIONS, selected)
            }

        fun newInstance(
            title: String,
            locations: List<ActivatedLocation>,
            selected: ActivatedLocation? = null
        ) = LocationBottomsheet()
            .apply {
                arguments = createArguments(
                    title,
                    locations,
                    selected
                )
            }
    }

    /**
     * Inflated on first access; onCreateView returns its root.
     */
    private val binding by lazy { AddressLocationBottomsheetBinding.inflate(layoutInflater) }

    /**
     * Starts empty with all headers shown, and routes item clicks to this fragment's onItemClick.
     */
    private val adapter by lazy {
        FlexibleAdapter(emptyList<BaseFlexibleItem>())
            .apply {
                this.showAllHeaders()
                this.setDisplayHeadersAtStartUp(true)
                this.setStickyHeaders(false)
                this.mItemClickListener = this@LocationBottomsheet
            }
    }

    /**
     * Footer row whose label displayItems rewrites. The click lambda reads onRecommendArea when it
     * runs, so a callback set after creation still takes effect.
     */
    private val recommendItem by lazy {
        RecommendAreaItem("Is your city/municipality not listed?") { onRecommendArea?.invoke() }
    }

    private var onLocationSelectedListener: ((ActivatedLocation) -> Unit)? = null
    private var onRecommendArea: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show listener is set here, before onStart shows the dialog. The adapter and its
        // footer are ready before displayWithArguments adds items.
        setupOnShowListener()
        setupRecyclerview()
        displayWithArguments()

        binding.ibtnClose.setOnClickListenerWithDelay {
            dismiss()
        }
    }

    private fun setupRecyclerview() {
        binding.rvLocations.setAdapter(adapter)

        RecyclerViewTools.initializeRecyclerView(
            requireContext(),
            binding.rvLocations
        )
        binding.rvLocations.isNestedScrollingEnabled = false

        // The footer scrolls with the items and stays below them.
        adapter.addScrollableFooter(recommendItem)
    }

    private fun displayWithArguments() {
        val arguments = getArgument()
        binding.tvTitle.text = arguments.title
        // An empty list shows the loading indicator instead of rows.
        if (arguments.locations.isEmpty()) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }

        displayItems(arguments.locations, arguments.selected)
    }

    /**
     * Each location is inserted at the index the comparator gives. Barangays go in flat, a city
     * goes into the section of its province, which is created if it is missing, and a province
     * becomes a section header itself. Any other subtype throws IllegalArgumentException.
     */
    private fun displayItems(locations: List<ActivatedLocation>, selected: ActivatedLocation?) {
        locations.forEach { location ->
            val common = locations.firstOrNull()

            when (common) {
                is ActivatedLocation.Barangay -> {
                    recommendItem.label = "Is your barangay not listed?"
                }

                is ActivatedLocation.City -> {
                    recommendItem.label = "Is your city/municipality not listed?"
                }

                else -> {}
            }

            when (location) {
                is ActivatedLocation.Barangay -> {
                    val item = BarangayItem(location)
                    // calculatePositionFor scans with the comparator to find the sorted insertion
                    // index.
                    val index = adapter.calculatePositionFor(item, comparator())
                    adapter.addItem(index, item)
                    if (selected != null) {
                        // selected location is not null
                        if (location == selected) {
                            // The selection is marked by the item's position after insertion,
                            // matched through ActivatedLocation equality.
                            adapter.addSelection(adapter.getGlobalPositionOf(item))
                        }
                    }
                }

                is ActivatedLocation.City -> {
                    // Relies on ProvinceHeader equality to find a header added earlier, so each
                    // province gets one section.
                    if (!adapter.contains(ProvinceHeader(location.province))) {
                        adapter.addSection(ProvinceHeader(location.province), comparator())
                    }
                    val item = CityItem(location)
                    adapter.addItemToSection(item, ProvinceHeader(location.province), comparator())
                    if (selected != null) {
                        // selected location is not null
                        if (location == selected) {
                            adapter.addSelection(adapter.getGlobalPositionOf(item))
                        }
                    }
                }

                is ActivatedLocation.Province -> {
                    adapter.addSection(ProvinceHeader(location), comparator())
                }

                else -> throw IllegalArgumentException("${location::class.java.simpleName} is not supported")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog
        val screenHeight = ScreenTool.getScreenHeight(requireActivity())
        // For example, a 2000 px screen gives 2000 - 400 = 1600 px.
        val dialogHeight = screenHeight - (screenHeight * 0.20).toInt()
        // Throws if there is no dialog or no design_bottom_sheet view.
        val layoutParams = dialog!!.findViewById<View>(
            R.id.design_bottom_sheet
        )!!.layoutParams

        layoutParams.height = dialogHeight
        val bottomSheetBehavior = BottomSheetBehavior.from(
            dialog!!.findViewById<View>(R.id.design_bottom_sheet)!!
        )
        // The peek height equals the full height, so the collapsed state already shows the whole
        // sheet.
        bottomSheetBehavior.peekHeight = dialogHeight
        view?.requestLayout()
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // A click inside the delay window is consumed and does nothing.
        if (shouldClickDelay()) return true

        val location = adapter.getItem(position)
        when(location) {
            is BaseLocation -> {
                // Single selection: the old row is cleared and redrawn, then the tapped row is
                // selected and redrawn. Header and footer clicks fall through and are ignored.
                val selectedPosition = adapter.selectedPositions.firstOrNull()
                adapter.clearSelection()
                if (selectedPosition != null) adapter.notifyItemChanged(selectedPosition)
                adapter.addSelection(position)
                adapter.notifyItemChanged(position)
                // The 500 ms pause shows the highlight before the sheet closes. The callback runs
                // after dismiss().
                delay(500L) {
                    dismiss()
                    onLocationSelectedListener?.invoke(location.activatedLocation)
                }
            }
        }
        // Clicks are always reported as consumed.
        return true
    }

    private fun setupOnShowListener() {
        // Each time the dialog shows, the sheet is made non-hideable and expanded, then the
        // coordinator's parent is laid out again.
        dialog!!.setOnShowListener {
            val parentLayout =
                dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val behaviour = LockedBottomSheetBehavior.from(parentLayout!!)
            behaviour.setHideable(false)
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
            (parentLayout.parent as CoordinatorLayout)
                .parent
                .requestLayout()
        }
    }

    private fun getArgument(): LocationBottomsheetArguments {
        // A missing title or location key throws on !!, so the arguments must come from
        // createArguments.
        return LocationBottomsheetArguments(
            locations = requireArguments().getParcelableArrayList<ActivatedLocation>(KEY_LOCATIONS)!!.toList(),
            title = requireArguments().getString(KEY_TITLE)!!,
            selected = requireArguments().getParcelable(KEY_SELECTED_LOCATIONS)
        )
    }

    data class LocationBottomsheetArguments(
        val title: String,
        val locations: List<ActivatedLocation>,
        val selected: ActivatedLocation?
    )

    /**
     * Drops the selection and the items, then rebuilds from the current arguments. Replace the
     * arguments before calling this to show new data. The loading indicator is re-evaluated too.
     */
    fun reloadArguments() {
        adapter.clearSelection()
        adapter.clearAllBut()
        displayWithArguments()
    }


    /**
     * Sorts by three keys in turn: the province name (the barangay name for barangays), then
     * whether a city's name contains "city", then the item's own name. Null keys sort last.
     * Example: in one province "Alpha City" gets 1 and "Beta" gets null, so Alpha City comes
     * before Beta whatever their names.
     */
    private fun comparator() =
        compareBy<IFlexible<*>, String?>(nullsLast(naturalOrder())) {
            when (it) {
                is ProvinceHeader -> it.province.name.lowercase(Locale.getDefault())
                is CityItem -> it.city.province.name.lowercase(Locale.getDefault())
                is BarangayItem -> it.barangay.name.lowercase(Locale.getDefault())
                else -> null
            }
        }.thenComparing(
            compareBy<IFlexible<*>, Int?>(nullsLast(naturalOrder())) {
                when (it) {
                    is CityItem -> if (it.city.name.contains("city", true)) 1 else null
                    else -> null
                }
            }
        ).thenComparing(
            compareBy<IFlexible<*>, String?>(nullsLast(naturalOrder())) {
                when (it) {
                    is CityItem -> it.city.name.lowercase(Locale.getDefault())
                    is BarangayItem -> it.barangay.name.lowercase(Locale.getDefault())
                    else -> null
                }
            }
        )

    /**
     * Replaces the selection callback; null removes it.
     */
    fun setOnLocationSelectedListener(listener: ((ActivatedLocation) -> Unit)?) {
        this.onLocationSelectedListener = listener
    }

    fun setOnRecommendArea(
        onRecommend: (() -> Unit)?
    ) {
        // Replaces the footer callback; null makes the footer click do nothing.
        this.onRecommendArea = onRecommend
    }
}
