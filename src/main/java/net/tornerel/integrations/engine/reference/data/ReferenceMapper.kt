/*
 * Converts between the network, domain and Room shapes of a reference; a newly fetched reference
 * starts its iterator at 0.
 */
package net.tornerel.integrations.engine.reference.data

import net.tornerel.integrations.engine.reference.domain.models.Reference

internal fun ReferenceRaw.toDomain(): Reference {
    return Reference(
        this.deviceId, 0
    )
}

internal fun Reference.toDB(): ReferenceDB {
    return ReferenceDB(
        this.reference, this.iterator
    )
}

internal fun ReferenceDB.toDomain(): Reference = Reference(this.reference, this.iterator)
