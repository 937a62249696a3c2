/*
 * Converts the nullable Gson-level remote config fields into the non-null domain RemoteConfigs.
 */
package net.tornerel.integrations.engine.remoteconfig.data

import net.tornerel.integrations.engine.remoteconfig.data.api.RemoteConfigsRaw
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.integrations.engine.remoteconfig.domain.models.RemoteConfigs

/**
 * Each null field becomes an empty string, so a response with no app_download_link yields
 * appDownloadLink = "".
 */
fun RemoteConfigsRaw.toDomain(): RemoteConfigs
    = RemoteConfigs(
        appLatestVersion = AppVersion(appLatestVersion ?: ""),
        appDownloadLink = appDownloadLink ?: "",
        newRibbonAge = newRibbonAge ?: ""
)
