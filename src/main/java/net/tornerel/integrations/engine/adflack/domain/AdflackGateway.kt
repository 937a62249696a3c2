/*
 * Declares a suspending source that turns request parameters into Adflack lists.
 */
package net.tornerel.integrations.engine.adflack.domain

import net.tornerel.integrations.engine.adflack.domain.model.Adflack

interface AdflackGateway {
    suspend fun fetch(params: Map<String, String>): List<Adflack>
}
