/*
 * Fetches the stored splash animation through the gateway and wraps it in a Response; if the
 * gateway returns null, run throws TornerelDataNotAvailableException instead of returning an empty
 * result.
 */
package net.tornerel.integrations.engine.splash.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway

class GetSplashAnimationUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: SplashScreenGateway
) : Interactor<GetSplashAnimationUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {
        return Response(
            gateway.getAnimation()
                ?: throw TornerelDataNotAvailableException("No data for splash animation")
        )
    }

    /**
     * The animation here is never null, because the null case throws before the Response is built.
     */
    data class Response(val splashAnimation: SplashAnimation)
}
