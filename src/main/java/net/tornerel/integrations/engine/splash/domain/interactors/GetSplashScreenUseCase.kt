/*
 * Loads the splash screen from the gateway and returns it, either always or only when a given date
 * falls between its begin and end dates. Param picks the path: Existing skips the check, while
 * DateTime turns all three dates into calendars and tests them with isWithin. A missing screen
 * throws TornerelDataNotAvailableException. A screen that fails the date check also throws it, but
 * is first deleted through the gateway, so later calls find nothing.
 */
package net.tornerel.integrations.engine.splash.domain.interactors

import java.util.Date

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.splash.domain.SplashScreen
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway
import net.tornerel.integrations.engine.splash.domain.isWithin
import net.tornerel.integrations.engine.splash.domain.toCalendar

class GetSplashScreenUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: SplashScreenGateway
) : Interactor<GetSplashScreenUseCase.Response, GetSplashScreenUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val splashScreen = gateway.get()
            ?: throw TornerelDataNotAvailableException("No data available for splash screen")


        return when (params) {
            is Param.Existing -> return Response(splashScreen)
            is Param.DateTime -> {
                val isValid = params.dateTime.toCalendar().isWithin(
                    splashScreen.beginOn.toCalendar(),
                    splashScreen.endOn.toCalendar()
                )

                if (isValid) Response(splashScreen) else {
                    // An expired splash screen is removed before reporting that none matches
                    gateway.delete(splashScreen)

                    throw TornerelDataNotAvailableException("No splash screen matching parameter")
                }

            }
        }
    }

    /**
     * Param is sealed, so the when in run covers every case without an else branch.
     */
    sealed class Param {
        object Existing : Param()
        data class DateTime(val dateTime: Date) : Param()
    }

    data class Response(val splashScreen: SplashScreen)
}
