/*
 * Asks the gateway to clear its splash animations, then returns an empty Response; it takes no
 * input, and an exception from clearAnimations propagates before any Response is built.
 */
package net.tornerel.integrations.engine.splash.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway

class DeleteSplashAnimationUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SplashScreenGateway
) : Interactor<DeleteSplashAnimationUseCase.Response, Unit>(interactorHandler) {
  override suspend fun run(params: Unit) = gateway.clearAnimations().let {
    Response()
  }

  class Response
}
