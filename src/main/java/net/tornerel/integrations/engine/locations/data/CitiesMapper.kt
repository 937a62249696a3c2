/*
 * Converts cities between the API, database and domain City models; each function copies just the
 * name and code fields across.
 */
package net.tornerel.integrations.engine.locations.data

import net.tornerel.integrations.engine.locations.data.api.models.CityRaw
import net.tornerel.integrations.engine.locations.data.db.models.CityDB
import net.tornerel.integrations.engine.tapidee.models.City

fun CityRaw.toDomain() = City(
    name = name, code = code
)

fun CityDB.toDomain() = City(
    name = name, code = code
)

fun City.toDB() = CityDB(
    code = code, name = name
)
