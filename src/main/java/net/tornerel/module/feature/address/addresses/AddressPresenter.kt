/*
 * Drives an address list screen: it loads addresses page by page from the address service into the
 * view, keeps every loaded address in a map keyed by id, and handles add, edit, view and delete
 * actions. Attaching a view runs setup, which checks the session and then loads page one;
 * pull-to-refresh and any AddressEvent from the event bus restart that same path. Paging state
 * lives in page, which becomes null after a short page, so later load-more calls only tell the
 * view there is no next page. Edit and delete use the cached address when present, and otherwise
 * fetch it after a fixed delay behind a loading dialog.
 */
package net.tornerel.module.feature.address.addresses

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.AddressEvent
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.services.address.AddressService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.module.feature.address.AddressesSorter
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.AppEvent
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import net.tornerel.toolbox.communitymart.bus.EventSubscription

class AddressPresenter @Inject constructor(
    private val addressService: AddressService,
    private val scopeProvider: CoroutineScopeProvider,
    private val sessionService: SessionService,
    private val sorter: AddressesSorter,
    private val eventBusSubscriber: EventBusSubscriber
    ) : AddressesContract.Presenter,
    EventSubscription {

    /**
     * Null between onViewReleased and onViewReady; every use is a safe call, so coroutines
     * finishing after release drop their UI updates.
     */
    private var view : AddressesContract.View? = null

    /**
     * The 1-based number of the next page to fetch; null means either no further page or setup has
     * not finished its session check.
     */
    private var page : Int? = null

    /**
     * Only load-more work is tracked, so starting a new load cancels the previous one; delete,
     * edit and setup coroutines are never cancelled here.
     */
    private var loadMoreJob: Job? = null

    /**
     * Holds every address loaded since the last page-one load, keyed by id, so edit and delete can
     * skip the network and delete can rebuild the list without refetching.
     */
    private var inMemoryCache : HashMap<Int, Address> = hashMapOf()

    override fun onViewReady(view: AddressesContract.View) {
        this.view = view
        setup()
        // Subscribes under TAG, the same key onViewReleased uses to unsubscribe.
        eventBusSubscriber.subscribe(TAG, this)
    }

    override fun onViewReleased() {
        this.view = null
        eventBusSubscriber.unsubscribe(TAG)
    }

    /**
     * Clearing and shimmer happen at once, while the session check runs asynchronously; resetting
     * page to 1 makes the following load replace the list and clear the cache.
     */
    private fun setup() {
        view?.clearAddresses()
        view?.showShimmering()
        scopeProvider.provide().launch {
            if (!sessionService.isAuthenticated()) {
                view?.hideProgressDialog()
                view?.hideShimmering()
                view?.showToast("No valid session")
                view?.dismiss()
                return@launch
            }
            page = 1
            onLoadMore()
        }
    }

    override fun onEvent(event: AppEvent) {
        when(event) {
            is AddressEvent -> {
                view?.clearAddresses()
                setup()
            }
        }
    }

    override fun onPullToRefresh() {
        setup()
    }

    override fun onLoadMore() {
        // Reached after the last page, or before setup's coroutine has set page.
        if (page == null) {
            view?.noMoreNextPage()
            return
        }

        // Cancelling first stops an older load from finishing later and moving page past the newer
        // one.
        loadMoreJob?.cancel()
        loadMoreJob = scopeProvider.provide().launch {
            // A missing-data error yields an empty page, and any other TornerelException shows a
            // toast and also yields empty, so either one ends paging below.
            val addresses = try {
                addressService.fetchAddresses(page!!)
            } catch (e: TornerelDataNotAvailableException) {
                emptyList()
            } catch (e: TornerelException) {
                view?.showToast(
                    type = ToastType.ERROR,
                    message = with(TornerelExceptionMessage) { e.getMessage() }
                )
                emptyList()
            }

            // Page one replaces the list and resets the cache; later pages are appended. Example:
            // page 1 returns 20 items, so page becomes 2; page 2 returns 7, which are appended,
            // and page becomes null.
            if (page!! <= 1) {
                inMemoryCache.clear()

                if (addresses.isNotEmpty()) {
                    view?.hideEmptyAddress()
                    view?.showAddresses(addresses)
                } else {
                    view?.showEmptyAddress()
                }

            } else {
                view?.appendAddresses(addresses)
            }

            addresses.forEach {
                inMemoryCache[it.id] = it
            }

            view?.hideShimmering()
            view?.hideProgressDialog()
            // A page shorter than 20 items is the last one
            if (addresses.size < 20){
                page = null
                view?.noMoreNextPage()
            } else {
                page = page!! + 1
            }
        }
    }

    override fun onDeleteAddressClicked(addressId: Int) {
        // The cached path opens the dialog immediately, with no network call.
        if (inMemoryCache.containsKey(addressId)) {
            val address = inMemoryCache[addressId]!!
            if (!address.isDefault) {
                view?.showConfirmDeleteAddress(
                    addressId = addressId,
                    addressName = address.name ?: "Default",
                ) {
                    proceedToDelete(addressId)
                }
            } else {
                val message = "${address.name} is set as your current delivery address. Before you can remove it, kindly choose a different delivery address first."
                view?.showSingleButtonDialog("Can't delete default address", message)
            }
            return
        }

        // Uncached path: waits a fixed 2 seconds, then loads the address; a failure shows a
        // generic toast and no dialog.
        view?.showLoadingDialog("Processing...")
        scopeProvider.provide().launch {
            delay(TimeUnit.SECONDS.toMillis(2))
            val address = try {
                addressService.loadAddress(addressId)
            } catch (error: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast("Something went wrong. Please try again.")
                return@launch
            }
            view?.hideProgressDialog()

            if (!address.isDefault) {
                view?.showConfirmDeleteAddress(
                    addressId = addressId,
                    addressName = address.name ?: "Default",
                ) {
                    proceedToDelete(addressId)
                }
            } else {
                val message = "${address.name} is set as your current delivery address. Before you can remove it, kindly choose a different delivery address first."
                view?.showSingleButtonDialog("Can't delete default address", message)
            }
        }
    }

    override fun onAddAddressClicked() {
        view?.navigateToAddNewAddress()
        return
    }

    /**
     * Same cache-first lookup as delete, but the uncached path waits 1 second before loading.
     */
    override fun onEditAddress(addressId: Int) {
        if (inMemoryCache.containsKey(addressId)) {
            view?.navigateToEditAddress(inMemoryCache[addressId]!!)
            return
        }

        view?.showLoadingDialog("Processing...")
        scopeProvider.provide().launch {
            delay(TimeUnit.SECONDS.toMillis(1))
            val address = try {
                addressService.loadAddress(addressId)
            } catch (error: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast("Something went wrong. Please try again.")
                return@launch
            }

            view?.hideProgressDialog()
            view?.navigateToEditAddress(address)
        }
    }

    override fun onAddressClicked(addressId: Int) {
        view?.navigateToViewAddress(addressId)
    }

    /**
     * After a successful delete, the list is rebuilt only from cached addresses, sorted by the
     * sorter; page is left unchanged.
     */
    private fun proceedToDelete(addressId: Int) {
        view?.showLoadingDialog("Deleting address...")
        scopeProvider.provide().launch {
            try {
                addressService.deleteAddress(addressId)

                view?.hideProgressDialog()
                inMemoryCache.remove(addressId)
                val all = inMemoryCache.values.toMutableList()
                view?.showToast(type = ToastType.SUCCESS, message = "Address deleted")
                view?.clearAddresses()
                view?.showAddresses(sorter.sort(all))
            } catch (error: TornerelException) {
                view?.showToast("Something went wrong. Please try again.")
                view?.hideProgressDialog()
            }
        }
    }

    companion object {
        /**
         * Key for this presenter's event bus subscription.
         */
        private const val TAG = "AddressPresenter"
    }
}
