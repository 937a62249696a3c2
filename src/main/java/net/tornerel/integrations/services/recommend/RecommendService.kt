/*
 * Declares suggestion operations, with suggestProduct overloaded to take the suggesting Account or
 * to leave it out.
 */
package net.tornerel.integrations.services.recommend

import net.tornerel.integrations.engine.account.domain.models.Account

interface RecommendService {
    suspend fun suggestLocation(city: String, barangay: String)
    suspend fun suggestProduct(account: Account, productName: String)
    suspend fun suggestProduct(productName: String)
    suspend fun suggestEstablishment(establishment: String)
}
