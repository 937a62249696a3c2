/*
 * Sends a product-and-establishment recommendation through the injected gateway; the static type
 * RecommendedProduct picks the matching post overload, and its result is returned as
 * Response.message.
 */
package net.tornerel.integrations.engine.slack.domain.integrations

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.slack.domain.SlackGateway
import net.tornerel.integrations.engine.slack.domain.models.RecommendedProduct

class SendRecommendedProductUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: SlackGateway
) : Interactor<SendRecommendedProductUseCase.Response, RecommendedProduct>(interactorHandler) {

  /**
   * Params are passed through with no checks before posting.
   */
  override suspend fun run(params: RecommendedProduct): Response {
    return Response(message = gateway.post(params))
  }

  data class Response(val message: String)
}
