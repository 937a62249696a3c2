/*
 * Suspending operations the reference use cases call to read, fetch, update, clear and save a
 * Reference.
 */
package net.tornerel.integrations.engine.reference.domain.gateways

import net.tornerel.integrations.engine.reference.domain.models.Reference

interface ReferenceGateway {

    suspend fun get(): Reference
    suspend fun fetch(): Reference
    suspend fun update(): Reference
    suspend fun clear()
    suspend fun save(reference: Reference)

}
