/*
 * Implements AppMetadataService on top of two use cases. The fetch methods run the fetch use case
 * and the load methods run the load use case, each keeping only the metadata or the features half
 * of the combined result. Each call runs its use case again, so reading metadata and features
 * separately runs it twice. compareToServerVersion builds on loadMetadata.
 */
package net.tornerel.integrations.services.app

import android.util.Log

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.appmetadata.domain.AppFeatures
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadata
import net.tornerel.integrations.engine.appmetadata.domain.interactors.FetchAppMetadataAndFeaturesUseCase
import net.tornerel.integrations.engine.appmetadata.domain.interactors.LoadAppMetadataAndFeaturesUseCase
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersion
import net.tornerel.integrations.engine.remoteconfig.domain.models.AppVersionCompare

class TapideeAppMetadataService @Inject constructor(
        private val fetchAppMetadataAndFeaturesUseCase: FetchAppMetadataAndFeaturesUseCase,
        private val loadAppMetadataAndFeaturesUseCase: LoadAppMetadataAndFeaturesUseCase
) : AppMetadataService {
    override suspend fun fetchMetadata(): AppMetadata =
        fetchAppMetadataAndFeaturesUseCase.execute(Unit).appMetadata

    override suspend fun loadMetadata(): AppMetadata =
        loadAppMetadataAndFeaturesUseCase.execute(Unit).appMetadata

    override suspend fun fetchFeatures(): AppFeatures =
        fetchAppMetadataAndFeaturesUseCase.execute(Unit).appFeatures

    override suspend fun loadFeatures(): AppFeatures =
        loadAppMetadataAndFeaturesUseCase.execute(Unit).appFeatures

    override suspend fun compareToServerVersion(myVersion: AppVersion): AppVersionCompare {
        Log.e(javaClass.simpleName, "current:$myVersion semantic:${myVersion.semantic}")
        // Development builds are never asked to update
        if (myVersion.versionCode.contains("dev-", true)) {
            return AppVersionCompare.SAME_VERSION
        }
        // Only TornerelDataNotAvailableException is caught here; any other failure from
        // loadMetadata reaches the caller.
        return try {
            val loadedMetadata = loadMetadata()
            val androidAppVersion = loadedMetadata.androidAppVersion
            Log.e(javaClass.simpleName, "fetched:$androidAppVersion semantic:${androidAppVersion.semantic}")
            // The local version is compared against the server's androidAppVersion, so swapping
            // the operands would invert the result.
            myVersion.compareTo(androidAppVersion)
        } catch (ex: TornerelDataNotAvailableException) {
            // Missing metadata counts as a match, so no update is requested.
            AppVersionCompare.SAME_VERSION
        }
    }
}
