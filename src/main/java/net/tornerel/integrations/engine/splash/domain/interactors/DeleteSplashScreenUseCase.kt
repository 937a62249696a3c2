/*
 * Asks the gateway to clear its splash screen data via clear, then returns an empty Response; the
 * Unit parameter carries nothing, and a failure in clear surfaces as an exception.
 */
package net.tornerel.integrations.engine.splash.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway

class DeleteSplashScreenUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SplashScreenGateway
) : Interactor<DeleteSplashScreenUseCase.Response, Unit>(interactorHandler) {

  override suspend fun run(params: Unit) = gateway.clear().let {
    Response()
  }

  class Response
}
