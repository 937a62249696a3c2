package net.tornerel.module.feature.checkout

/**
 * Navigate back
 */
private class NavigateBackAction(
    private val presenter: CheckoutPresenter
) : () -> Unit {
    /**
     * Does nothing when no view is attached.
     */
    override fun invoke() {
        presenter.view?.navigateBack()
    }

}

/**
 * After the outdated-cart notice is dismissed, the screen goes back so the cart can be reviewed.
 */
internal fun CheckoutPresenter.onOutdatedDraftDismissed(): () -> Unit = NavigateBackAction(this)
