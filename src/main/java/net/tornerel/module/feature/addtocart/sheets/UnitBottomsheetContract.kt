/*
 * Defines the view and presenter pair for the unit sheet. The presenter takes the data and user
 * actions, while the view renders the list, moves the highlight and closes the sheet.
 */
package net.tornerel.module.feature.addtocart.sheets

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface UnitBottomsheetContract {
    interface View : BaseView {
        fun showUnits(selectedUnit: SimplifiedUnit, units: List<SimplifiedUnit>)
        fun toggleSelectedUnit(oldSelection: SimplifiedUnit, newSelection: SimplifiedUnit)
        /**
         * Passing null means the sheet closes without a new choice.
         */
        fun dismissBottomsheet(selectedUnit: SimplifiedUnit?)
    }

    interface Presenter: BasePresenter<View> {
        fun onUnitsReceived(selectedUnit: SimplifiedUnit, units: List<SimplifiedUnit>)
        fun onUnitSelected(unitId: Int)
        fun onCloseClicked()
    }
}
