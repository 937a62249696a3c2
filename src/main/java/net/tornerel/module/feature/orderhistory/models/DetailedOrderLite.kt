/*
 * Pairs an order with its account photo, which may be absent, in one value.
 */
package net.tornerel.module.feature.orderhistory.models

import net.tornerel.integrations.engine.account.domain.models.AccountPhoto
import net.tornerel.integrations.engine.orders.domain.model.Order

data class DetailedOrderLite(
    val order: Order,
    val accountPhoto: AccountPhoto?
)
