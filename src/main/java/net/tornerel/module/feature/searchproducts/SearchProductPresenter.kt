/*
 * Drives the product search screen: it holds the view between onViewReady and onViewReleased,
 * shows the account's business name, and turns text changes into delayed searches sent through the
 * shared broadcaster. The account id must come through onAccountIdLoaded before onViewReady,
 * because setup reads it once and skips the load when it is null. A research event from the
 * broadcaster sets isResearch, so the next search launched by onSearchKeyChanged runs without the
 * one-second wait; the listener and the search coroutine share that flag.
 */
package net.tornerel.module.feature.searchproducts

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SearchProductPresenter @Inject constructor(
    private val scope: CoroutineScopeProvider,
    private val accountService: AccountService,
    private val broadcaster: SearchProductKeyBroadcaster
) : SearchProductContract.Presenter {

    companion object {
        /**
         * Keys this presenter's listener in the broadcaster, so onViewReleased detaches the same
         * registration that setup attached.
         */
        private val TAG = SearchProductPresenter::class.java.name
    }

    private var view: SearchProductContract.View? = null
    private var searchJob: Job? = null

    private var isResearch: Boolean = false

    private var accountId: Int? = null

    override fun onViewReady(view: SearchProductContract.View) {
        this.view = view
        setup()
    }

    override fun onViewReleased() {
        this.view = null
        broadcaster.detach(TAG)
    }

    override fun onAccountIdLoaded(accountId: Int) {
        this.accountId = accountId
    }

    private fun setup() {
        scope.provide().launch {
            try {
                val accountId = this@SearchProductPresenter.accountId ?: return@launch
                val account = accountService.loadAccountById(accountId)
                view?.showStoreName(account.businessName)
            } catch (e: TornerelException) { }
        }

        broadcaster.attach(TAG, object : SearchProductKeyBroadcaster.Listener {
            override fun onSearch(key: String) {
                super.onSearch(key)
            }

            override fun onResearch(key: String) {
                isResearch = true
                view?.setSearchText(key)
                view?.hideTheKeyboard()
            }
        })
    }

    override fun onSearchKeyChanged(text: String) {
        // Cancelling first keeps only the latest text: typing "ab" then "abc" within a second
        // drops the "ab" search before its delay ends.
        searchJob?.cancel()


        if (text.isNotEmpty()) {
            view?.showCancelButton()
            // A single character shows the placeholder instead of searching; empty text does
            // nothing after the cancel.
            if (text.length <= 1) {
                view?.hideCancelButton()
                view?.showPlaceHolder()
                return
            }

            searchJob = scope.provide().launch {
                // Debounce typed input; a research runs right away
                if (!isResearch) {
                    delay(1000L)
                }
                isResearch = false

                broadcaster.search(text)
                view?.showSearchResults()
            }
        }
    }

    override fun onClearSearchClicked() {
        view?.setSearchText("")
        broadcaster.resetLastKey()

        view?.showPlaceHolder()
    }

    override fun onKeyboardBack(text: String) {
        view?.hideTheKeyboard()
    }
}
