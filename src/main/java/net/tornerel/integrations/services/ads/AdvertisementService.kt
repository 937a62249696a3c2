/*
 * Suspending contract through which callers obtain the home-screen advertisements.
 */
package net.tornerel.integrations.services.ads

import net.tornerel.integrations.engine.advertisement.models.HomeAdvertisements

interface AdvertisementService {
    suspend fun fetchHomeAdvertisements(): HomeAdvertisements
}
