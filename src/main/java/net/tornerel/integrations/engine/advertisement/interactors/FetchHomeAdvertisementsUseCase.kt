/*
 * Fetches the adflacks of three types (home carousel, featured store and promo) for one registered
 * app in a single request, then builds a HomeAdvertisements from them. For each type, fetchAll
 * orders the adflacks by seq, with nulls last, breaking ties by createdAt. It then maps each
 * adflack to a display model picked from its action. run wraps that result in Response. A
 * TornerelDataNotAvailableException yields three empty lists, while any other exception from the
 * fetch propagates.
 */
package net.tornerel.integrations.engine.advertisement.interactors

import javax.inject.Inject

import kotlinx.coroutines.supervisorScope

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.adflack.domain.AdflackRegisteredApp
import net.tornerel.integrations.engine.adflack.domain.AdflackType
import net.tornerel.integrations.engine.adflack.domain.interactor.FetchAdflacksByTypesUseCase
import net.tornerel.integrations.engine.adflack.domain.model.Adflack
import net.tornerel.integrations.engine.advertisement.toCarouselAccountAd
import net.tornerel.integrations.engine.advertisement.toCarouselLinkAd
import net.tornerel.integrations.engine.advertisement.toCarouselNothingAd
import net.tornerel.integrations.engine.advertisement.toFeaturedAccountAd
import net.tornerel.integrations.engine.advertisement.toPromoAccountAd
import net.tornerel.integrations.engine.advertisement.toPromoLinkAd
import net.tornerel.integrations.engine.advertisement.toPromoNothingAd
import net.tornerel.integrations.engine.advertisement.toPromoProductAd
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement
import net.tornerel.integrations.engine.advertisement.models.HomeAdvertisements

/**
 * Fetches the Home screen carousel, promo and featured store advertisements.
 * Maps each adflack to an [AdflackAdvertisement] based on its action.
 */
class FetchHomeAdvertisementsUseCase @Inject constructor(
    handler: InteractorHandler,
    private val fetchAdflacksByTypesUseCase: FetchAdflacksByTypesUseCase
) : Interactor<FetchHomeAdvertisementsUseCase.Response, FetchHomeAdvertisementsUseCase.Param>(handler) {

    /**
     * Runs fetchAll inside supervisorScope, which returns only once any coroutines started within
     * it finish, and wraps the result for the Interactor contract.
     */
    override suspend fun run(params: Param): Response = supervisorScope {
        Response(fetchAll(params.app))
    }

    suspend fun fetchAll(app: AdflackRegisteredApp): HomeAdvertisements {
        val adflackMap = try {
            fetchAdflacksByTypesUseCase.execute(
                    FetchAdflacksByTypesUseCase.Param(
                            app = app,
                            types = listOf(AdflackType.HOME_CAROUSEL, AdflackType.FEATURED_STORE, AdflackType.PROMO)
                    )
            ).adflacks
        } catch (e: TornerelDataNotAvailableException) {
            // Missing data is treated as having no ads, so each group below falls back to an empty
            // list through its elvis operator.
            emptyMap()
        }

        // A type absent from the map gives an empty list. Sorting example: seqs 2, null, 1 come
        // out as 1, 2, null, and adflacks with equal seq are ordered by ascending createdAt.
        val carouselAds = adflackMap[AdflackType.HOME_CAROUSEL]
                ?.sortedWith(compareBy(nullsLast()) { adflack: Adflack -> adflack.seq }.thenBy { it.createdAt })
                ?.map { adflack ->
                    when {
                        // The action match ignores case, so "Account" also matches. This branch is
                        // tested first and does not look at actionValue.
                        adflack.action.equals("account", ignoreCase = true) ->
                            adflack.toCarouselAccountAd()
                        // A link with a null or blank actionValue falls through to the nothing ad.
                        // For example, action "link" with value "" gives toCarouselNothingAd.
                        adflack.action.equals("link", ignoreCase = true) && !adflack.actionValue.isNullOrBlank() ->
                            adflack.toCarouselLinkAd()
                        else ->
                            adflack.toCarouselNothingAd()
                    }
                }
                ?: emptyList()

        val promoAds = adflackMap[AdflackType.PROMO]
                ?.sortedWith(compareBy(nullsLast()) { adflack: Adflack -> adflack.seq }.thenBy { it.createdAt })
                ?.map { adflack ->
                    when {
                        adflack.action.equals("account", ignoreCase = true) ->
                            adflack.toPromoAccountAd()
                        // Product and link both need a non-blank actionValue. Any other action,
                        // such as "video", becomes a promo nothing ad.
                        adflack.action.equals("product", ignoreCase = true) && !adflack.actionValue.isNullOrBlank() ->
                            adflack.toPromoProductAd()
                        adflack.action.equals("link", ignoreCase = true) && !adflack.actionValue.isNullOrBlank() ->
                            adflack.toPromoLinkAd()
                        else ->
                            adflack.toPromoNothingAd()
                    }
                }
                ?: emptyList()

        // Featured entries ignore action entirely, and every one becomes a featured account ad.
        val featuredAds = adflackMap[AdflackType.FEATURED_STORE]
                ?.sortedWith(compareBy(nullsLast()) { adflack: Adflack -> adflack.seq }.thenBy { it.createdAt })
                ?.map { adflack -> adflack.toFeaturedAccountAd() }
                ?: emptyList()

        return HomeAdvertisements(
                carouselAds = carouselAds,
                promoAds = promoAds,
                featuredAccountAds = featuredAds
        )
    }

    data class Param(val app: AdflackRegisteredApp)
    data class Response(val homeAdvertisements: HomeAdvertisements)
}
