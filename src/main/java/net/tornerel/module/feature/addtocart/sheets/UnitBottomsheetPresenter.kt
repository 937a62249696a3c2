/*
 * Holds the unit list and the current selection, and pushes them to whichever view is attached.
 * Because the class is a Singleton, its state outlives a single sheet until the next
 * onUnitsReceived. Data may arrive before or after onViewReady, so displayUnits runs from both
 * paths and renders only once both a selection and units exist.
 */
package net.tornerel.module.feature.addtocart.sheets

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

@Singleton
class UnitBottomsheetPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider
) : UnitBottomsheetContract.Presenter {
    private var selectedUnit: SimplifiedUnit? = null
    /**
     * mutableMapOf keeps insertion order. With a duplicate id, the last unit wins but keeps the
     * first one's position.
     */
    private val unitsMap = mutableMapOf<Int, SimplifiedUnit>() // unit_id to Unit
    private var view: UnitBottomsheetContract.View? = null

    override fun onViewReady(view: UnitBottomsheetContract.View) {
        this.view = view

        displayUnits()
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun isViewReady(): Boolean {
        return view != null
    }

    private fun displayUnits() {
        if (selectedUnit == null || unitsMap.isEmpty())
            return

        view?.showUnits(selectedUnit!!, unitsMap.values.toList())
    }

    override fun onUnitsReceived(selectedUnit: SimplifiedUnit, units: List<SimplifiedUnit>) {
        this.selectedUnit = selectedUnit
        unitsMap.clear()

        if (units.isNotEmpty()) {
            for (unit in units)
                unitsMap[unit.id] = unit
        }

        if (isViewReady()) {
            displayUnits()
        }
    }

    override fun onUnitSelected(unitId: Int) {
        // An unknown unitId sets selectedUnit to null, which skips the toggle and sends a null
        // dismissal, so listeners get onNoNewSelection. The 300 ms delay lets the new highlight
        // show before the sheet closes.
        scopeProvider.provide().launch {
            val oldSelection = selectedUnit
            selectedUnit = unitsMap[unitId]
            if (selectedUnit != null)
            {
                // This assumes onUnitsReceived already set a selection. Otherwise oldSelection is
                // null and the !! throws.
                view?.toggleSelectedUnit(oldSelection!!, selectedUnit!!)
            }

            delay(300)
            view?.dismissBottomsheet(selectedUnit)
        }
    }

    override fun onCloseClicked() {
        view?.dismissBottomsheet(null)
    }
}
