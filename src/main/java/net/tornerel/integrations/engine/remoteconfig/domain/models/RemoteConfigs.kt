/*
 * Carries the values a gateway fetch returns, including the latest AppVersion.
 */
package net.tornerel.integrations.engine.remoteconfig.domain.models

data class RemoteConfigs(
    val appLatestVersion: AppVersion,
    val appDownloadLink: String,
    val newRibbonAge: String,
)
