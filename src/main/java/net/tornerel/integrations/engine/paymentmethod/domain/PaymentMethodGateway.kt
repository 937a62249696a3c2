/*
 * Abstracts fetching payment methods that match a map of request parameters.
 */
package net.tornerel.integrations.engine.paymentmethod.domain

interface PaymentMethodGateway {
    suspend fun fetch(params: Map<String, String>): List<PaymentMethod>
}
