package net.tornerel.integrations.engine.orderingperiod.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.orderingperiod.domain.gateways.OrderingPeriodsGateway
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

class GetOrderingPeriodsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderingPeriodsGateway
  ) : Interactor<GetOrderingPeriodsUseCase.Response, GetOrderingPeriodsUseCase.Param>(interactorHandler) {

  /**
   * Only a list of two or more periods is returned. An empty list or a single period throws
   * TornerelDataNotAvailableException, so callers never receive an empty Response.
   */
  override suspend fun run(params: Param) = gateway
      .getByBranchIdFromAccountId(params.branchId, params.accountId)
      .run {
        Response(this)
      }
      .let { response ->
        if (response.periods.count() > 1) response else null
      }
      .let {
        it ?: throw TornerelDataNotAvailableException(message = "No data")
      }

  data class Param(
      val accountId: Int,
      val branchId: Int
  )

  data class Response(
      val periods: List<OrderingPeriod>
  )

}
