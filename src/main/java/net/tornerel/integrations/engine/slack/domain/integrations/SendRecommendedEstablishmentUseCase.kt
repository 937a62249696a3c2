/*
 * Passes an establishment recommendation to the injected SlackGateway and wraps the String it
 * returns in Response; the InteractorHandler is only handed to the Interactor base.
 */
package net.tornerel.integrations.engine.slack.domain.integrations

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.slack.domain.SlackGateway
import net.tornerel.integrations.engine.slack.domain.models.RecommendedEstablishment

class SendRecommendedEstablishmentUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SlackGateway
) : Interactor<SendRecommendedEstablishmentUseCase.Response, RecommendedEstablishment>(interactorHandler) {

  /**
   * Any exception from gateway.post is not caught here, so it propagates to whoever calls run.
   */
  override suspend fun run(params: RecommendedEstablishment): Response {
    return Response(message = gateway.post(params))
  }

  data class Response(val message: String)
}
