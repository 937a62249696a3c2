/*
 * Shows a bottom sheet that lists units as a single-selection list and reports the user's pick to
 * registered listeners. In onCreateView the fragment inflates its layout, wires the close button
 * and the recycler view, then hands itself to the injected presenter. The presenter drives the
 * sheet back through showUnits, toggleSelectedUnit and dismissBottomsheet. Callers supply data
 * through setUnits, which keeps retrying on the fragment's main-thread scope until the presenter
 * is injected. onDestroy cancels those pending coroutines.
 */
package net.tornerel.module.feature.addtocart.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.addtocart.databinding.UnitbottomsheetLayoutBinding

internal class UnitBottomsheet : SharedBaseBottomsheetDialogFragment(), UnitBottomsheetContract.View,
    FlexibleAdapter.OnItemClickListener, CoroutineScope {
    /**
     * A SupervisorJob keeps one failing child from cancelling the others. onDestroy cancels only
     * the children, so the job itself stays usable.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Inject
    lateinit var presenter: UnitBottomsheetPresenter

    private lateinit var binding: UnitbottomsheetLayoutBinding

    private val listeners = mutableListOf<OnUnitSelectedListener>()

    /**
     * Created on first use in setupRecyclerView. Item clicks are routed to onItemClick below.
     */
    private val adapter by lazy {
        FlexibleAdapter<UBSUnitItem>(mutableListOf()).apply {
            mItemClickListener = this@UnitBottomsheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UnitbottomsheetLayoutBinding.inflate(inflater)
        prepareLayout(binding.root)

        handleClickEvents()
        setupRecyclerView()

        // The presenter may already hold units from an earlier setUnits call and then calls
        // showUnits at once. That is why the adapter must be attached before this line.
        presenter.onViewReady(this)

        return binding.root
    }

    override fun onDestroy() {
        // Stops pending setUnits retries so they no longer reach the presenter after the fragment
        // is gone.
        job.cancelChildren()
        super.onDestroy()
    }

    private fun handleClickEvents() {
        binding.ibtnClose.setOnClickListenerWithDelay {
            presenter.onCloseClicked()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        RecyclerViewTools.initializeRecyclerView(
            context = requireContext(),
            recyclerView = binding.recyclerView
        )
    }

    override fun showUnits(selectedUnit: SimplifiedUnit, units: List<SimplifiedUnit>) {
        // Clears the old selection first, so a previously selected position does not carry over
        // into the new list.
        adapter.clearSelection()

        adapter.updateDataSet(
            units.map {
                it.toItem()
            }
        )

        // Finds the position through a freshly built item, so the match depends on how UBSUnitItem
        // compares items.
        val position = adapter.getGlobalPositionOf(selectedUnit.toItem())

        adapter.toggleSelection(position)
    }

    override fun toggleSelectedUnit(oldSelection: SimplifiedUnit, newSelection: SimplifiedUnit) {
        // The old row is refreshed before the new one is selected, so both rows redraw with the
        // correct highlight.
        var position = adapter.getGlobalPositionOf(oldSelection.toItem())
        adapter.clearSelection()
        adapter.notifyItemChanged(position)

        position = adapter.getGlobalPositionOf(newSelection.toItem())
        adapter.toggleSelection(position)
        adapter.notifyItemChanged(position)
    }

    /**
     * This is the host's entry point for data. While the presenter is uninitialized, it retries
     * every 300 ms with no limit until the scope is cancelled.
     */
    fun setUnits(selectedUnit: SimplifiedUnit, units: List<SimplifiedUnit>) {
        if (this::presenter.isInitialized)
            presenter.onUnitsReceived(selectedUnit, units)
        else {
            // The presenter may not be injected yet when this is called,
            // so try again after a short delay.
            launch {
                delay(300)
                setUnits(selectedUnit, units)
            }
        }
    }

    /**
     * A null selection means the sheet was closed without a choice. Listeners are told before the
     * dismissal, and the dismissal is skipped when the sheet is not visible.
     */
    override fun dismissBottomsheet(selectedUnit: SimplifiedUnit?) {
        if (selectedUnit != null) {
            listeners.forEach {
                it.onUnitSelected(selectedUnit.id)
            }
        } else {
            listeners.forEach {
                it.onNoNewSelection()
            }
        }

        if (this.isVisible) {
            dismissAllowingStateLoss()
        }
    }

    fun addOnUnitSelectedListener(listener: OnUnitSelectedListener) {
        listeners.add(listener)
    }

    fun removeOnUnitSelectedListener(listener: OnUnitSelectedListener) {
        listeners.remove(listener)
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // The !! throws if the adapter has no item at that position.
        val item = adapter.getItem(position)!!
        presenter.onUnitSelected(item.unitId)
        return true
    }

    private fun SimplifiedUnit.toItem(): UBSUnitItem {
        return UBSUnitItem(
            unitId = this.id,
            unitName = this.unitName,
            quantity = this.quantity
        )
    }

    /**
     * Receives either the chosen unit's id or notice that no new unit was chosen.
     */
    internal interface OnUnitSelectedListener {
        fun onUnitSelected(unitId: Int)
        fun onNoNewSelection()
    }
}
