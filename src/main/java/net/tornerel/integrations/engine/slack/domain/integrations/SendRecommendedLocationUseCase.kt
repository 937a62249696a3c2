/*
 * Runs the same flow for a city and barangay pair: the location goes unchanged to the gateway
 * overload that takes RecommendedLocation, and its String result becomes Response.message.
 */
package net.tornerel.integrations.engine.slack.domain.integrations

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.slack.domain.SlackGateway
import net.tornerel.integrations.engine.slack.domain.models.RecommendedLocation

class SendRecommendedLocationUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SlackGateway
) : Interactor<SendRecommendedLocationUseCase.Response, RecommendedLocation>(interactorHandler) {

  override suspend fun run(params: RecommendedLocation): Response {
    return Response(message = gateway.post(params))
  }

  /**
   * Holds only the gateway's String result; nothing from the request is carried back.
   */
  data class Response(val message: String)
}
