/*
 * Declares suspending operations to read ordering periods, filtered by account, branch or day
 * string, and to save, delete and clear them.
 */
package net.tornerel.integrations.engine.orderingperiod.domain.gateways

import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

interface OrderingPeriodsGateway {

  suspend fun fetch(params: Map<String, String>): List<OrderingPeriod>

  suspend fun get(): List<OrderingPeriod>

  /**
   * Returns a single non-null period, so a case with no result has to surface as a thrown
   * exception.
   */
  suspend fun fetchOrderingPeriodNow(branchId: Int, accountId: Int): OrderingPeriod

  suspend fun getForDay(day: String): List<OrderingPeriod>

  suspend fun getByAccountId(accountId: Int): List<OrderingPeriod>

  /**
   * Gives at most one period, null when none matches, unlike the list lookups.
   */
  suspend fun getByAccountIdForDay(accountId: Int, day: String): OrderingPeriod?

  suspend fun getByBranchIdFromAccountId(branchId: Int, accountId: Int): List<OrderingPeriod>

  suspend fun save(orderingPeriod: OrderingPeriod)

  suspend fun deleteByAccountId(accountId: Int)

  suspend fun clear()

}
