/*
 * Resolves the ordering period that applies now for a branch and account, preferring locally
 * stored periods and falling back to a remote fetch. run asks the gateway first and returns a lone
 * stored period as is; otherwise getToday picks the period whose day matches today's weekday. A
 * TornerelDataNotAvailableException from either step sends control on to
 * FetchOrderingPeriodNowUseCase, whose period becomes the response.
 */
package net.tornerel.integrations.engine.orderingperiod.domain.interactors

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.orderingperiod.domain.gateways.OrderingPeriodsGateway
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

class LoadOrderingPeriodNowUseCase @Inject internal constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderingPeriodsGateway,
    private val fetchOrderingPeriodNowUseCase: FetchOrderingPeriodNowUseCase
) : Interactor<LoadOrderingPeriodNowUseCase.Response, LoadOrderingPeriodNowUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        try {
            val allFromDb = gateway.getByBranchIdFromAccountId(params.branchId, params.accountId)

            // A single stored period is returned without checking its day against today.
            return if (allFromDb.size == 1) {
                Response(allFromDb.first())
            } else {
                // An empty list also lands here: getToday finds no match and throws, so the remote
                // fetch runs.
                val today = getToday(allFromDb)
                Response(today)
            }

        } catch (ex: TornerelDataNotAvailableException) {
            // get the order period from remote source
        }

        // fetch from remote source
        val fetch = fetchOrderingPeriodNowUseCase.execute(
            FetchOrderingPeriodNowUseCase.Param(
                accountId = params.accountId,
                branchId = params.branchId
            )
        ).period

        // Reached only after the local lookup failed with TornerelDataNotAvailableException; other
        // exceptions from the gateway propagate out of run.
        return Response(fetch)
    }

    private fun getToday(allFromDb: List<OrderingPeriod>): OrderingPeriod {
        // Full weekday name in English, e.g. "Monday", matching the stored day values; case is
        // ignored.
        val thisDayOfWeek = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        // The first match wins, so if several stored periods share a weekday, the later ones are
        // never returned.
        allFromDb.forEach {
            if (it.day.equals(thisDayOfWeek, true)) {
                return it
            }
        }

        // Thrown inside the try in run, so it is caught there and leads to the remote fetch.
        throw TornerelDataNotAvailableException("no ordering period for 'thisDayOfWeek'")
    }

    data class Param(
        val branchId: Int,
        val accountId: Int
    )

    data class Response(
        val orderingPeriod: OrderingPeriod
    )
}
