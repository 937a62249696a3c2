/*
 * Outcomes of AppVersion.compareTo, read from the receiver towards the other version.
 */
package net.tornerel.integrations.engine.remoteconfig.domain.models

enum class AppVersionCompare{
    MAJOR_UPDATE,
    MINOR_UPDATE,
    SAME_VERSION,
    OLDER_VERSION
}
