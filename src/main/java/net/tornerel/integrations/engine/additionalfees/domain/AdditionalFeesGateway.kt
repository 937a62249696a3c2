/*
 * Abstracts the source of delivery fees, queried with string key-value parameters.
 */
package net.tornerel.integrations.engine.additionalfees.domain

interface AdditionalFeesGateway {

    suspend fun fetch(
        params: Map<String, String>
    ): AdditionalFee
}
