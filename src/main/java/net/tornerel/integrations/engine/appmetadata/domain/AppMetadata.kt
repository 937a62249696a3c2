/*
 * Carries support contact numbers, either of which may be null, a tag line, the Android
 * AppVersion, and a suspension flag with its title and body text.
 */
package net.tornerel.integrations.engine.appmetadata.domain

import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion

data class AppMetadata(
    val id: Int,
    val smsSupportNumber: String?,
    val callSupportNumber: String?,
    val tagLine: String,
    val androidAppVersion: AppVersion,
    val serviceSuspensionTitle: String,
    val serviceSuspensionBody: String,
    val serviceSuspension: Boolean,
)
