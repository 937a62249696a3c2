/*
 * Reports ordering as closed unless an ordering period exists, is not flagged closed, and the
 * current time falls between its opening and closing instants.
 */
package net.tornerel.integrations.engine.account

import java.util.Date

import net.tornerel.integrations.engine.account.domain.models.Account

fun Account.isClosedToday(): Boolean {
    var closed = true
    if (this.orderingPeriod != null && !this.orderingPeriod!!.isClosed) {
        val today = Date()
        closed = today.before(this.orderingPeriod!!.orderingOpensAt) ||
                today.after(this.orderingPeriod!!.orderingClosesAt)

    }
    return closed
}
