/*
 * Submits an order manifest form, suspending until the send result is available.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

interface OrderManifestGateway {

    suspend fun send(form: OrderManifestForm): SendOrderManifestResult

}
