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
