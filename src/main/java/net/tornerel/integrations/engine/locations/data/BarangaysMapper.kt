/*
 * Converts barangays between the API model, the database model and the domain Barangay; each
 * function copies only name and code, so both sources produce the same shape.
 */
package net.tornerel.integrations.engine.locations.data

import net.tornerel.integrations.engine.locations.data.api.models.BarangayRaw
import net.tornerel.integrations.engine.locations.data.db.models.BarangayDB
import net.tornerel.integrations.engine.tapidee.models.Barangay

fun BarangayRaw.toDomain() = Barangay(
    name = name, code = code
)

fun BarangayDB.toDomain() = Barangay(
    name = name, code = code
)

fun Barangay.toDB() = BarangayDB(
    code = code, name = name
)
