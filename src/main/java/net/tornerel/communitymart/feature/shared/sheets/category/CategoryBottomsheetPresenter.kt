/*
 * Loads an account's categories for the category sheet, keeps only those with products, and
 * reports progress and errors through the attached view. A view attaches with onViewReady and
 * detaches with onViewReleased. onAccountIdReceived starts the load as a coroutine on the main
 * dispatcher.
 */
package net.tornerel.communitymart.feature.shared.sheets.category

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.category.CategoryService

@Singleton
class CategoryBottomsheetPresenter @Inject constructor(
    private val categoryService: CategoryService
): CategoryBottomsheetContract.Presenter, CoroutineScope {

    private var view: CategoryBottomsheetContract.View? = null
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later account ids still
     * start loads.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onViewReady(view: CategoryBottomsheetContract.View) {
        this.view = view
    }

    override fun onViewReleased() {
        this.view = null
    }

    override fun onAccountIdReceived(accountId: Int) {
        launch {
            downloadCategories(accountId)
        }
    }

    private fun downloadCategories(accountId: Int) {
        launch {
            // Each view call uses ?. so updates become no-ops if the view is released mid-load.
            view?.showLoading()
            try {
                val categories = categoryService.loadCategoriesByAccountId(accountId)
                // Categories with zero products are dropped; counts 3, 0 and 5 leave two.
                val resultCategories = categories.filter {
                    it.products > 0
                }
                view?.showCategories(resultCategories)
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            } finally {
                view?.hideLoading()
            }
        }
    }
}
