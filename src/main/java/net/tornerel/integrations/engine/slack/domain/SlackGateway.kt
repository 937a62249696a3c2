/*
 * Declares the boundary the send use cases depend on: each suspend overload takes one
 * recommendation model and returns a String that callers wrap as their response message.
 */
package net.tornerel.integrations.engine.slack.domain

import net.tornerel.integrations.engine.slack.domain.models.RecommendedEstablishment
import net.tornerel.integrations.engine.slack.domain.models.RecommendedLocation
import net.tornerel.integrations.engine.slack.domain.models.RecommendedProduct

interface SlackGateway {
  suspend fun post(recommendedEstablishment: RecommendedEstablishment): String
  suspend fun post(recommendedLocation: RecommendedLocation): String
  suspend fun post(recommendedProduct: RecommendedProduct): String
}
