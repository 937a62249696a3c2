/*
 * Converts provinces between the API model, the database model and the domain Province; each
 * function copies only name and code, so both sources produce the same shape.
 */
package net.tornerel.integrations.engine.locations.data

import net.tornerel.integrations.engine.locations.data.api.models.ProvinceRaw
import net.tornerel.integrations.engine.locations.data.db.models.ProvinceDB
import net.tornerel.integrations.engine.tapidee.models.Province

fun ProvinceRaw.toDomain() = Province(
    name = name, code = code
)

fun ProvinceDB.toDomain() = Province(
    name = name, code = code
)

fun Province.toDB() = ProvinceDB(
    code = code, name = name
)
