/*
 * Contract for reading app metadata and app features, each in a fetch and a load variant, and for
 * comparing a given version with the version in the metadata.
 */
package net.tornerel.integrations.services.app

import net.tornerel.integrations.engine.appmetadata.domain.AppFeatures
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadata
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare

interface AppMetadataService {
    suspend fun fetchMetadata(): AppMetadata

    suspend fun fetchFeatures(): AppFeatures

    suspend fun loadMetadata(): AppMetadata

    suspend fun loadFeatures(): AppFeatures

    /**
     * The implementation decides what to return when no metadata is available.
     */
    suspend fun compareToServerVersion(myVersion: AppVersion): AppVersionCompare
}
