/*
 * Fetches the animation for a given splash screen from the gateway, saves it only when it is the
 * Json variant, and returns it wrapped in a Response.
 */
package net.tornerel.integrations.engine.splash.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.engine.splash.domain.SplashScreen
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway

class DownloadSplashAnimationUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SplashScreenGateway
) : Interactor<DownloadSplashAnimationUseCase.Response, DownloadSplashAnimationUseCase.Param>(interactorHandler) {

  override suspend fun run(params: Param): Response {
    // A null fetch result becomes a data-not-available exception, so nothing is saved and no
    // Response is produced.
    val animation = gateway.fetchAnimation(params.splashScreen)
      ?: throw TornerelDataNotAvailableException("No data for splash animation")
    // Any other SplashAnimation variant is returned as fetched, without being saved.
    when (animation) {
      is SplashAnimation.Json -> {
        gateway.saveAnimation(animation)
      }
      else -> Unit
    }
    return Response(animation)
  }

  data class Param(
    val splashScreen: SplashScreen
  )

  data class Response(
    val splashAnimation: SplashAnimation
  )
}
