/*
 * Holds the manifest id and created order ids returned by a send.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

data class SendOrderManifestResult(
    val manifestId: Int,
    val ordersId: List<Int>
)
