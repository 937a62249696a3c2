/*
 * Loads a store's account and branch for one account id, pushes the details to an attached view,
 * and answers the call and directions buttons. The view is held from onViewReady until
 * onViewReleased, and every view call uses a safe call, so updates after release are dropped. The
 * button handlers read the support number and coordinates that onAccountIdLoaded stores. Until it
 * succeeds, they see an empty number and 0.0 coordinates.
 */
package net.tornerel.module.feature.storedetails

import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class StoreDetailsPresenter
    @Inject
    constructor(
        private val accountService: AccountService,
        private val scopeProvider: CoroutineScopeProvider,
    ) : StoreDetailsContact.Presenter {
        private var view: StoreDetailsContact.View? = null

        // Both stay 0.0 until a branch with coordinates loads. A 0.0 in either one is treated as
        // no location when directions are requested.
        private var latitude: Double = 0.0
        private var longitude: Double = 0.0
        private var mobileNumber = ""

        override fun onViewReady(view: StoreDetailsContact.View) {
            this.view = view
        }

        override fun onViewReleased() {
            view = null
        }

        override fun onAccountIdLoaded(accountId: Int) {
            // The two fetches run one after the other in a single coroutine from the provided
            // scope. The progress dialog is hidden on both success and failure.
            scopeProvider.provide().launch {
                try {
                    view?.showProgressDialog("Please wait", "Loading details...")
                    val account = accountService.fetchAccountById(accountId)
                    val branch = accountService.fetchBranchByAccountId(accountId)

                    mobileNumber = branch.branchSetting.supportNumber ?: ""
                    branch.coordinates?.let {
                        latitude = it.latitude
                        longitude = it.longitude
                    }

                    view?.displayStoreName(account.company ?: "", account.shortDescription ?: "")
                    view?.displayLogo(account.logo?.smallUrl ?: account.logo?.defaultUrl)
                    view?.displayContactNumber(mobileNumber)
                    view?.displayAddress(branch.branchSetting.supportAddress ?: "")
                    view?.displayMapUrl(branch.coordinates?.latitude, branch.coordinates?.longitude)
                    view?.displayDescription(account.description ?: "")
                    view?.hideProgressDialog()
                } catch (e: TornerelException) {
                    view?.hideProgressDialog()
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                    view?.closeScreen()
                }
            }
        }

        override fun onCallButtonClicked() {
            view?.navigateToCallScreen(mobileNumber)
        }

        override fun onShowDirectionsButtonClicked() {
            val direction =
                if (longitude != 0.0 && latitude != 0.0) {
                    String.format(Locale.ENGLISH, "geo:%f,%f", latitude, longitude)
                } else {
                    null
                }

            // Without usable coordinates, the view gets an empty string, never null.
            view?.navigateToMaps(direction ?: "")
        }
    }
