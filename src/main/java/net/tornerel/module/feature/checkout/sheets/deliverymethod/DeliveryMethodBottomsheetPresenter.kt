/*
 * Drives the delivery-method bottom sheet. onParamsReceived fetches the methods for a branch and
 * address into an ordered map, then shows them with the preselected one. Tapping a method records
 * it, toggles the highlight and closes the sheet shortly after. Every view call goes through a
 * null check, so results that arrive after onViewReleased are dropped. Closing the sheet, by a tap
 * or by the close button, returns whatever selected holds.
 */
package net.tornerel.module.feature.checkout.sheets.deliverymethod

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.getDeliveryType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.services.deliverymethod.DeliveryMethodService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class DeliveryMethodBottomsheetPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val deliveryMethodService: DeliveryMethodService
) : DeliveryMethodBottomsheetContract.Presenter {

    private var view: DeliveryMethodBottomsheetContract.View? = null

    // Params
    private var branchId: Int = 0
    private var addressId: Int = 0
    /**
     * Kept across loads, and left unchanged when a load passes no preselected id.
     */
    private var selected: DetailedDeliveryMethod? = null
    /**
     * Keyed by deliveryMethodId. A mutableMapOf keeps insertion order, so the values come out in
     * the sorted order they were added. A repeated id replaces the earlier method but keeps its
     * first position.
     */
    private val deliveryMethods: MutableMap<Int, DetailedDeliveryMethod> = mutableMapOf()

    override fun onViewReady(view: DeliveryMethodBottomsheetContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onParamsReceived(branchId: Int, addressId: Int, selectedDeliveryMethodId: Int?) {
        this.branchId = branchId
        this.addressId = addressId

        scopeProvider.provide().launch {
            try {
                view?.showLoading()
                // Cleared before fetching so that a repeated call does not mix in methods from an
                // earlier branch or address.
                deliveryMethods.clear()

                deliveryMethodService.fetchDetailedDeliveryMethods(branchId, addressId)
                    .also { allMethods ->
                        allMethods.sortedBy {
                            // Sorted by the position of the delivery type's enum constant, so
                            // methods are grouped by type in the order DeliveryType declares.
                            it.getDeliveryType().ordinal
                        }.forEach { method ->
                            deliveryMethods[method.deliveryMethodId] = method
                        }
                    }

                // An id not found in the fetched list sets selected to null. A null id leaves the
                // previous selection in place.
                selectedDeliveryMethodId?.let { selectedId ->
                    selected = deliveryMethods[selectedId]
                }

                view?.hideLoading()
                view?.showDeliveryMethods(selected, deliveryMethods.values.toList())
            } catch (e: TornerelDataNotAvailableException) {
                view?.hideLoading()
                view?.showEmptyDeliveryMethods()
            } catch (e: TornerelException) {
                view?.hideLoading()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                view?.dismissBottomsheet(null)
            }
        }
    }

    override fun onCloseClicked() {
        view?.dismissBottomsheet(selected)
    }

    override fun onDeliveryMethodSelected(deliveryMethod: DetailedDeliveryMethod) {
        scopeProvider.provide().launch {
            val previouslySelected = selected
            selected = deliveryMethod

            selected?.let { currentSelected ->
                view?.toggleSelection(previouslySelected, currentSelected)
            }
            // Close bottomsheet

            delay(300)
            // The 300 ms delay lets the toggled highlight show before the sheet closes with the
            // new selection.
            onCloseClicked()
        }
    }


}
