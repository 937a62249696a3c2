package net.tornerel.module.feature.categoryhome

import net.tornerel.androidtoolbox.exception.TornerelException

/**
 * Sends a product suggestion through RecommendService while a progress dialog is shown.
 * On success the view shows a confirmation dialog; on a TornerelException it shows a
 * dual-button dialog whose positive button retries the suggestion.
 */
suspend fun CategoryHomePresenter.onRecommendProductConfirmedBody(productName: String) {
    try {
        view?.showProgressDialog(message = "Sending suggestion...")
        recommendService.suggestProduct(account, productName)
        // Hidden before the success dialog so the two never show at once.
        view?.hideProgressDialog()
        val message = "Thank you for suggesting \u201C" + productName +
            "\u201D! We\u2019ll work on including it on " + account.businessName + "."
        view?.showSingleButtonDialog("Got it!", message)
    } catch (e: TornerelException) {
        // Also hidden here because suggestProduct can fail while the progress dialog is still
        // showing.
        view?.hideProgressDialog()
        // Retry repeats the whole flow, progress dialog included.
        view?.showDualButtonDialog(
            "Sorry!",
            "We\u2019re having some trouble sending your suggestion. Please try again.",
            onPositiveClicked = {
                onRecommendProductConfirmed(productName)
            },
            onNegativeClicked = {
                // No action when user cancels.
            },
        )
    }
}
