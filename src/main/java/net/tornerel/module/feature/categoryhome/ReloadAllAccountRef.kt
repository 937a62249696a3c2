/*
 * Reads and replaces the presenter's account directly, so each get sees the latest set.
 */
package net.tornerel.module.feature.categoryhome

import net.tornerel.integrations.engine.account.domain.models.Account

/** @see OnCartClickedAccountRef */
internal class ReloadAllAccountRef(private val presenter: CategoryHomePresenter) {
    fun get(): Account = presenter.account
    fun set(value: Account) { presenter.account = value }
}
