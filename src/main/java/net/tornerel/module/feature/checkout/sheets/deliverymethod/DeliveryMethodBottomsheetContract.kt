/*
 * Defines the MVP contract for the delivery method sheet. The presenter receives the branch, the
 * address, an optional current selection and the user's clicks. It drives the view through
 * loading, list, selection and dismissal calls.
 */
package net.tornerel.module.feature.checkout.sheets.deliverymethod

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

interface DeliveryMethodBottomsheetContract {
	interface View : BaseView {
		fun showLoading()
		fun hideLoading()
		fun showDeliveryMethods(selected: DetailedDeliveryMethod?, deliveryMethods: List<DetailedDeliveryMethod>)
		fun showEmptyDeliveryMethods()
		/**
		 * A null oldSelection means no row was selected before.
		 */
		fun toggleSelection(oldSelection: DetailedDeliveryMethod?, newSelection: DetailedDeliveryMethod)
		fun dismissBottomsheet(selected: DetailedDeliveryMethod?)
	}

	interface Presenter : BasePresenter<View> {
		fun onParamsReceived(branchId: Int, addressId: Int, selectedDeliveryMethodId: Int?)
		fun onDeliveryMethodSelected(detailedDeliveryMethod: DetailedDeliveryMethod)
		fun onCloseClicked()
	}
}
