/*
 * Holds a single metadata-and-features value in memory. As a @Singleton, each injection point
 * shares the same value.
 */
package net.tornerel.integrations.engine.appmetadata.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataAndFeatures

@Singleton
class InMemoryAppMetadataAndFeatures @Inject constructor() {
    private var inMemoryCache: AppMetadataAndFeatures? = null

    /**
     * Throws instead of returning null while the cache is empty.
     */
    fun get(): AppMetadataAndFeatures = inMemoryCache ?: throw TornerelDataNotAvailableException("No data found")

    fun update(appMetadata: AppMetadataAndFeatures) {
        inMemoryCache = appMetadata
    }

    /**
     * After this, get throws again until update is called.
     */
    fun clear() { inMemoryCache = null }
}
