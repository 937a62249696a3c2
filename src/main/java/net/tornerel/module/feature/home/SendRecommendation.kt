/*
 * Sends an establishment suggestion while a progress dialog is shown, then confirms success in a
 * one-button dialog. On a TornerelException it hides the progress dialog and shows a retry dialog
 * whose positive button calls onRecommendEstablishmentConfirmed with the same text.
 */
package net.tornerel.module.feature.home

import net.tornerel.androidtoolbox.exception.TornerelException

suspend fun HomePresenter.sendRecommendation(recommendation: String) {
    try {
        view?.showProgressDialog(message = "Sending suggestion...")
        recommendService.suggestEstablishment(recommendation)
        view?.hideProgressDialog()
        view?.showSingleButtonDialog(
            "Suggestion sent",
            "Thank you for suggesting $recommendation! We’ll work on getting them on board.",
        )
    } catch (e: TornerelException) {
        // Hiding it here too keeps the progress dialog from staying open when suggestEstablishment
        // throws.
        view?.hideProgressDialog()
        view?.showDualButtonDialog(
            "Sorry!",
            "We’re having some trouble sending your suggestion. Please try again.",
            onPositiveClicked = { onRecommendEstablishmentConfirmed(recommendation) },
            onNegativeClicked = {},
        )
    }
}
