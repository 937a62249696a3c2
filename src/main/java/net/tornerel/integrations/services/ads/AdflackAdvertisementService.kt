/*
 * Supplies the home-screen advertisements by running the fetch use case for the COMMUNITY_MART
 * registered app and returning only the homeAdvertisements part of its result.
 */
package net.tornerel.integrations.services.ads

import javax.inject.Inject

import net.tornerel.integrations.engine.adflack.domain.AdflackRegisteredApp
import net.tornerel.integrations.engine.advertisement.interactors.FetchHomeAdvertisementsUseCase
import net.tornerel.integrations.engine.advertisement.models.HomeAdvertisements

class AdflackAdvertisementService @Inject constructor(
        private val fetchHomeAdvertisementsUseCase: FetchHomeAdvertisementsUseCase
) : AdvertisementService {
    override suspend fun fetchHomeAdvertisements(): HomeAdvertisements {
        // Every call asks for COMMUNITY_MART; callers cannot choose another registered app.
        val param = FetchHomeAdvertisementsUseCase.Param(AdflackRegisteredApp.COMMUNITY_MART)
        return fetchHomeAdvertisementsUseCase.execute(param).homeAdvertisements
    }
}
