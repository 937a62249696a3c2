package net.tornerel.module.feature.categoryhome

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.TornerelExceptionMessage

/**
 * Loads everything for the given account and category. On failure the view shows
 * a dual-button dialog whose positive button retries onCategoryIdReceived.
 */
suspend fun CategoryHomePresenter.onCategoryIdReceivedBody(accountId: Int, categoryId: Int?) {
    // Only TornerelException is caught; other exceptions reach the caller.
    try {
        loadAll(accountId, categoryId)
    } catch (e: TornerelException) {
        // Retry reuses the same ids; with no view attached the failure goes unshown.
        view?.showDualButtonDialog(
            message = with(TornerelExceptionMessage) { e.getMessage() },
            onPositiveClicked = {
                onCategoryIdReceived(accountId, categoryId)
            },
            onNegativeClicked = {
                // No action when user cancels
            },
        )
    }
}
