/*
 * Turns the raw API models into domain models and fills in default text where the server leaves
 * optional fields empty. The combined mapper calls the metadata and feature mappers, so the whole
 * response is converted in one call.
 */
package net.tornerel.integrations.engine.appmetadata.data

import net.tornerel.integrations.engine.appmetadata.data.api.models.AppFeaturesRaw
import net.tornerel.integrations.engine.appmetadata.data.api.models.AppMetadataAndFeaturesRaw
import net.tornerel.integrations.engine.appmetadata.data.api.models.AppMetadataRaw
import net.tornerel.integrations.engine.appmetadata.domain.AppFeatures
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadata
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataAndFeatures
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion

/**
 * Passes id, support numbers and the suspension flag through unchanged. Wraps the version string
 * in AppVersion.
 */
fun AppMetadataRaw.toDomain(): AppMetadata {
    return AppMetadata(
        id = id,
        smsSupportNumber = smsSupportNumber,
        callSupportNumber = callSupportNumber,
        tagLine = tagLine.let {
            // isNullOrBlank treats null, "" and whitespace such as "  " all as missing. The
            // suspension title and body below use ?:, which only replaces null, so an empty title
            // stays empty.
            if (it.isNullOrBlank()) {
                "Seize the day but never forget to take a break"
            } else {
                it
            }
        },
        androidAppVersion = AppVersion(androidAppVersion),
        serviceSuspensionTitle = serviceSuspensionTitle ?: "Service maintenance",
        serviceSuspensionBody = serviceSuspensionBody ?: "We are upgrading our system! Please come back later!",
        serviceSuspension = serviceSuspension
    )
}

fun AppFeaturesRaw.toDomain(): AppFeatures {
    return AppFeatures(
        enableGlobalSearch = enableGlobalSearch
    )
}

fun AppMetadataAndFeaturesRaw.toDomain(): AppMetadataAndFeatures {
    return AppMetadataAndFeatures(
        metadata = metadata.toDomain(),
        features = features.toDomain()
    )
}
