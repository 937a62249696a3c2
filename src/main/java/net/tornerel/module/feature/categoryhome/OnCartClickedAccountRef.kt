package net.tornerel.module.feature.categoryhome

import net.tornerel.integrations.engine.account.domain.models.Account

/**
 * Reads and writes the presenter's account property.
 */
internal class OnCartClickedAccountRef(
    private val presenter: CategoryHomePresenter
) {
    /**
     * Not a copy: a set here changes the presenter's account for every reader.
     */
    fun get(): Account = presenter.account
    fun set(value: Account) { presenter.account = value }
}
