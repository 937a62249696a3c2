package net.tornerel.module.feature.categoryhome

/**
 * Calls the presenter's onCategoryIdReceived with the captured account and category ids.
 */
internal class OnCategoryIdReceivedAction(
    private val presenter: CategoryHomePresenter,
    private val accountId: Int,
    private val categoryId: Int?,
) : () -> Unit {
    override fun invoke() {
        // A null categoryId is forwarded unchanged; both ids are fixed at construction.
        presenter.onCategoryIdReceived(accountId, categoryId)
    }
}
