/*
 * Pairs a Customer with an accompanying message string.
 */
package net.tornerel.integrations.engine.registration.domain.models

data class UsernameVerificationResult(
    val customer: Customer,
    val message: String
)
