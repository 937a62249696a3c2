/*
 * Gives get and set access to the presenter's account without keeping a copy.
 */
package net.tornerel.module.feature.categoryhome

import net.tornerel.integrations.engine.account.domain.models.Account

/**
 * @see OnCartClickedAccountRef — same direct-field delegation pattern.
 */
internal class OnMenuCreatedAccountRef(private val presenter: CategoryHomePresenter) {
    fun get(): Account = presenter.account
    /**
     * Changes reach the presenter immediately.
     */
    fun set(value: Account) { presenter.account = value }
}
