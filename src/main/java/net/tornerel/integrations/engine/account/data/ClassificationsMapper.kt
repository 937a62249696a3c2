/*
 * Converts classifications between the API model, the database row and the domain model, copying
 * each shared field by name.
 */
package net.tornerel.integrations.engine.account.data

import net.tornerel.integrations.engine.account.data.db.ClassificationDB
import net.tornerel.integrations.engine.account.data.models.ClassificationRaw
import net.tornerel.integrations.engine.account.domain.models.Classification

fun ClassificationRaw.toDomain(): Classification = Classification(
    id = id,
    name = name,
    code = code,
    description = description,
    seq = seq,
    status = status,
    updatedAt = updatedAt,
    accountsCount = accountsCount,
    fullwidth = fullwidth
)

/**
 * ClassificationDB has no updatedAt, as toDB below shows, so a classification read back from the
 * database does not keep the updatedAt it was saved with.
 */
fun ClassificationDB.toDomain(): Classification = Classification(
    id = id,
    name = name,
    code = code,
    description = description,
    seq = seq,
    status = status,
    updatedAt = "",
    accountsCount = accountsCount,
    fullwidth = fullwidth
)

fun Classification.toDB(): ClassificationDB = ClassificationDB(
    id = id,
    name = name,
    code = code,
    description = description,
    seq = seq,
    status = status,
    accountsCount = accountsCount,
    fullwidth = fullwidth
)
