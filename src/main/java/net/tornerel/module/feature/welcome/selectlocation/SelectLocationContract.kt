/*
 * Defines both sides of the location screen's presenter/view split. The view reports user actions
 * to the Presenter, and the Presenter answers through View calls that show data or dialogs or
 * close the screen.
 */
package net.tornerel.module.feature.welcome.selectlocation

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaCityFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaLocationFlexiView
import net.tornerel.module.feature.welcome.selectlocation.models.ServiceAreaProvinceFlexiView

interface SelectLocationContract {

    interface Presenter : BasePresenter<View> {
        fun onLocationSelected(city: ServiceAreaCityFlexiView, province: ServiceAreaProvinceFlexiView)
        fun onSuggestLocationClicked()
        fun onBackPressed()
    }

    interface View : BaseView {
        fun showLocations(list: List<ServiceAreaLocationFlexiView>)
        fun showEmptyLocations()
        fun showMessageDialog(title: String, message: String)
        /**
         * The view shows the suggestion dialog and calls the callback with the two strings the
         * user submitted.
         */
        fun showSuggestAreaDialog(onSubmitClicked: (String, String) -> Unit)

        fun dismiss()
        fun dismissWithData(city: ServiceAreaCityFlexiView, province: ServiceAreaProvinceFlexiView)
        fun closeApp()
    }

}
