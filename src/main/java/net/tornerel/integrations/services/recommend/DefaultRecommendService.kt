/*
 * Forwards suggestions for a location, product or establishment to send use cases from the slack
 * integration package. Each call wraps the raw strings in the matching Recommended model. Each
 * method makes exactly one use-case call and returns nothing. Nothing here catches errors, so
 * anything a use case throws reaches the caller.
 */
package net.tornerel.integrations.services.recommend

import javax.inject.Inject

import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedEstablishmentUseCase
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedLocationUseCase
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedProductUseCase
import net.tornerel.integrations.engine.slack.domain.models.RecommendedEstablishment
import net.tornerel.integrations.engine.slack.domain.models.RecommendedLocation
import net.tornerel.integrations.engine.slack.domain.models.RecommendedProduct

internal class DefaultRecommendService @Inject constructor(
    private val sendRecommendedEstablishmentUseCase: SendRecommendedEstablishmentUseCase,
    private val sendRecommendedLocationUseCase: SendRecommendedLocationUseCase,
    private val sendRecommendedProductUseCase: SendRecommendedProductUseCase
) : RecommendService {

    /**
     * City and barangay are passed by position in this order, so swapping the arguments would swap
     * the model's fields.
     */
    override suspend fun suggestLocation(city: String, barangay: String) {
        sendRecommendedLocationUseCase.execute(
            RecommendedLocation(city, barangay)
        )
    }

    override suspend fun suggestProduct(account: Account, productName: String) {
        // Only the account's businessName reaches the model. No other account field is sent.
        sendRecommendedProductUseCase.execute(
            RecommendedProduct(productName, account.businessName)
        )
    }

    override suspend fun suggestProduct(productName: String) {
        // Without an account, the business name is sent as an empty string rather than null.
        sendRecommendedProductUseCase.execute(
            RecommendedProduct(productName, "")
        )
    }

    override suspend fun suggestEstablishment(establishment: String) {
       sendRecommendedEstablishmentUseCase.execute(
           RecommendedEstablishment(establishment)
       )
    }
}
