/*
 * Converts accounts between three shapes: the network model, the Room row and the domain model,
 * plus account metadata. The network model and the row both map to the domain model, and the
 * domain model maps back to the row. The row flattens each photo into four URL columns and stores
 * the ordering period as JSON text of its raw form, which toOrderingPeriod parses back on the way
 * out. The row does not store the delivery schedule or updatedAt, so an account read from the
 * database has both set to null.
 */
package net.tornerel.integrations.engine.account.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import net.tornerel.integrations.engine.account.data.db.AccountDB
import net.tornerel.integrations.engine.account.data.models.AccountMetadataRaw
import net.tornerel.integrations.engine.account.data.models.AccountRaw
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata
import net.tornerel.integrations.engine.account.domain.models.AccountPhoto
import net.tornerel.integrations.engine.deliveryschedule.data.toDomain
import net.tornerel.integrations.engine.orderingperiod.data.OrderingPeriodRaw
import net.tornerel.integrations.engine.orderingperiod.data.toDomain
import net.tornerel.integrations.engine.orderingperiod.data.toRaw
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

/**
 * Each photo takes its own url plus the urls of its large, medium and small variants; a missing
 * photo, schedule or ordering period stays null.
 */
fun AccountRaw.toDomain(): Account {
    return Account(
        id = id,
        company = company,
        description = description,
        name = name,
        shortDescription = shortDescription,
        updatedAt = updatedAt,
        createdAt = createdAt,
        accountType = accountType,
        status = status,
        launchedAt = launchedAt,
        coverPhoto = coverPhoto?.let { AccountPhoto(it.url, it.large.url, it.medium.url, it.small.url) },
        logo = logo?.let { AccountPhoto(it.url, it.large.url, it.medium.url, it.small.url) },
        seq = seq,
        deliverySchedule = deliverySchedule?.let { it.toDomain() },
        orderingPeriod = orderingPeriod?.let { it.toDomain() },
        classificationId = classificationId,
    )
}

fun AccountDB.toDomain(): Account {
    return Account(
        id = id,
        company = company,
        description = description,
        name = name,
        shortDescription = shortDescription,
        updatedAt = null,
        createdAt = createdAt,
        accountType = accountType,
        status = status,
        launchedAt = launchedAt,
        deliverySchedule = null,
        seq = seq,
        classificationId = classificationId,
        coverPhoto = if (coverPhotoUrl != null &&
            coverPhotoLargeUrl != null &&
            coverPhotoMediumUrl != null &&
            coverPhotoSmallUrl != null
        ) {
            // A photo is rebuilt only when all four of its columns are non-null; if any one is
            // missing, the whole photo becomes null.
            AccountPhoto(
                coverPhotoUrl,
                coverPhotoLargeUrl,
                coverPhotoMediumUrl,
                coverPhotoSmallUrl
            )
        } else null,
        logo = if (logoUrl != null &&
            logoLargeUrl != null &&
            logoMediumUrl != null &&
            logoSmallUrl != null
        ) {
            AccountPhoto(
                logoUrl,
                logoLargeUrl,
                logoMediumUrl,
                logoSmallUrl
            )
        } else null,
        orderingPeriod = toOrderingPeriod(orderingPeriod),
    )
}

/**
 * The ordering period is written as Gson JSON of its raw form, so that toOrderingPeriod can read
 * it back with the same raw type.
 */
fun Account.toDb(): AccountDB {
    return AccountDB(
        id = id,
        company = company,
        accountType = accountType,
        description = description,
        orderingPeriod = orderingPeriod?.let { Gson().toJson(it.toRaw()) },
        logoUrl = logo?.defaultUrl,
        logoLargeUrl = logo?.largeUrl,
        logoMediumUrl = logo?.mediumUrl,
        logoSmallUrl = logo?.smallUrl,
        name = name,
        shortDescription = shortDescription,
        status = status,
        coverPhotoUrl = coverPhoto?.defaultUrl,
        coverPhotoLargeUrl = coverPhoto?.largeUrl,
        coverPhotoMediumUrl = coverPhoto?.mediumUrl,
        coverPhotoSmallUrl = coverPhoto?.smallUrl,
        classificationId = classificationId,
        createdAt = createdAt,
        launchedAt = launchedAt,
        seq = seq,
    )
}

private fun toOrderingPeriod(json: String?): OrderingPeriod? {
    return if (json == null) {
        null
    } else {
        val raw = GsonBuilder().create().fromJson(json, OrderingPeriodRaw::class.java)
        raw.toDomain()
    }
}

/**
 * The arguments are positional, so their order must match AccountMetadata's constructor: top
 * picks, categories, favorites.
 */
fun AccountMetadataRaw.toDomain(): AccountMetadata =
    AccountMetadata(topPicks, categories, favorites)
