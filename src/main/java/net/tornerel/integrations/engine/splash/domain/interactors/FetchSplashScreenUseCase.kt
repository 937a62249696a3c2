/*
 * Finds a splash screen for today or for the calendar day of a given date, saves it through the
 * gateway and returns it. Today asks the gateway directly, while DateTime builds a query spanning
 * that day and takes the first match. A missing result throws a data-not-available exception
 * before save runs.
 */
package net.tornerel.integrations.engine.splash.domain.interactors

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.convertLocalDateToUTCString
import net.tornerel.integrations.engine.splash.domain.SplashScreen
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway

class FetchSplashScreenUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SplashScreenGateway
) : Interactor<FetchSplashScreenUseCase.Response, FetchSplashScreenUseCase.Param>(interactorHandler) {
  override suspend fun run(params: Param): Response {
    val splashScreen = when (params) {
      is Param.Today -> gateway.fetchToday()
        ?: throw TornerelDataNotAvailableException("No splash screen for today")
      is Param.DateTime -> downloadSplashFor(params)
    }

    gateway.save(splashScreen)

    return Response(splashScreen)
  }

  /**
   * Both bounds come from default time zone calendars; for 14:30 on some day, the start becomes
   * 00:00:00.000 and the end 23:59:59.999 of that same day.
   */
  private suspend fun downloadSplashFor(params: Param.DateTime) : SplashScreen {
    val cal = Calendar.getInstance()
    cal.time = params.dateTime
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    val startDate = cal.time
    // set end date time to the end of the day
    val endCal = Calendar.getInstance()
    endCal.time = params.dateTime
    endCal[Calendar.HOUR_OF_DAY] = endCal.getMaximum(Calendar.HOUR_OF_DAY)
    endCal[Calendar.MINUTE] = endCal.getMaximum(Calendar.MINUTE)
    endCal[Calendar.SECOND] = endCal.getMaximum(Calendar.SECOND)
    endCal[Calendar.MILLISECOND] = endCal.getMaximum(Calendar.MILLISECOND)
    val endDate = endCal.time

    // This local params shadows the function parameter; the start of day goes out as begin_on_max
    // and the end of day as end_on_min, with active status and ascending begin_on order.
    val params = RequestParameterHelper()
      .addParam("statuses", "active")
      .addParam("order_by_begin_on", "asc")
      .addParam("begin_on_max", convertLocalDateToUTCString(startDate))
      .addParam("end_on_min", convertLocalDateToUTCString(endDate))
      .build()

    // With ascending order, firstOrNull picks the match that begins earliest; an empty list
    // throws.
    return gateway.fetch(params)
      .firstOrNull() ?: throw TornerelDataNotAvailableException("No splash screen matching parameters")
  }

  sealed class Param {
    object Today : Param()

    data class DateTime(
      val dateTime: Date
    ) : Param()
  }

  data class Response(
    val splashScreen: SplashScreen
  )
}
