/*
 * Converts parsed raw ad records into domain models, copying the fields one to one and flattening
 * each photo's size variants into plain URL strings.
 */
package net.tornerel.integrations.engine.adflack.data

import net.tornerel.integrations.engine.adflack.domain.model.Adflack
import net.tornerel.integrations.engine.adflack.domain.model.AdflackPhoto

// Mapper methods for Adflack raw to domain model

fun AdflackRaw.toDomain() : Adflack = Adflack(
    uuid = this.uuid,
    accountName = this.accountName,
    action = this.action,
    actionValue = this.actionValue,
    code = this.code,
    photo = this.photo.toDomain(),
    seq = this.seq,
    title = this.title,
    description = this.description,
    createdAt = this.createdAt,
    adTypeId = this.adTypeId,
    adTypeCode = this.adTypeCode
)

/**
 * Each size variant is a PhotoUrlRaw that wraps one URL, so only that url is kept for small,
 * medium and large.
 */
fun AdflackPhotoRaw.toDomain() : AdflackPhoto = AdflackPhoto(
    url = this.url,
    small = this.small.url,
    medium = this.medium.url,
    large = this.large.url
)
