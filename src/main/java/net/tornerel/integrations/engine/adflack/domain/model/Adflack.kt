package net.tornerel.integrations.engine.adflack.domain.model

import java.util.Date

import net.tornerel.integrations.engine.tapidee.TapideeEntity

/**
 * identifier exposes only uuid, so no other field takes part in this entity's identifier.
 */
data class Adflack(
    val uuid: String,
    val accountName: String,
    val action: String?,
    val actionValue: String?,
    val code: String,
    val photo: AdflackPhoto,
    val seq: Int?,
    val title: String?,
    val description: String?,
    val createdAt: Date,
    val adTypeId: Int,
    val adTypeCode: String
) : TapideeEntity {
    override val identifier: String
        get() = uuid
}
