/*
 * Fetches the current ordering period for a branch and account, replaces everything the gateway
 * stores with it, then returns it inside Response.
 */
package net.tornerel.integrations.engine.orderingperiod.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.orderingperiod.domain.gateways.OrderingPeriodsGateway
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

class FetchOrderingPeriodNowUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderingPeriodsGateway
  ) : Interactor<FetchOrderingPeriodNowUseCase.Response, FetchOrderingPeriodNowUseCase.Param>(interactorHandler) {

  override suspend fun run(params: Param): Response {
    val op = gateway.fetchOrderingPeriodNow(params.branchId, params.accountId)
    // Clearing before saving leaves only this period stored; if the fetch throws, neither step
    // runs and earlier data stays.
    gateway.clear()
    gateway.save(op)
    return Response(op)
  }

  /**
   * Holds accountId first, while the gateway call takes branchId first.
   */
  data class Param(
      val accountId: Int,
      val branchId: Int
  )

  data class Response(
      val period: OrderingPeriod
  )

}
