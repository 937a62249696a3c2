/*
 * Groups ads by placement and sorts each list once, when the object is built. Each list is ordered
 * by ascending seq, then by uuid, so entries with equal or missing seq still get a fixed order.
 * The has-methods only read these stored lists, so their answers never change after construction.
 */
package net.tornerel.integrations.engine.advertisement.models

class HomeAdvertisements(
    carouselAds: List<AdflackAdvertisement.CarouselAdvertisement>,
    promoAds: List<AdflackAdvertisement.PromoAdvertisement>,
    featuredAccountAds: List<AdflackAdvertisement.FeaturedAccountAdvertisement>
) {
    // Ads without a sequence number are placed after the numbered ones
    val carousel: List<AdflackAdvertisement.CarouselAdvertisement> = carouselAds.sortedWith(
        compareBy<AdflackAdvertisement.CarouselAdvertisement, Int?>(nullsLast<Int>()) { it.seq }
            .thenBy { it.uuid }
    )

    /**
     * For example, (seq 2, uuid b), (null, a) and (1, c) sort to c, b, a.
     */
    val promos: List<AdflackAdvertisement.PromoAdvertisement> = promoAds.sortedWith(
        compareBy<AdflackAdvertisement.PromoAdvertisement, Int?>(nullsLast<Int>()) { it.seq }
            .thenBy { it.uuid }
    )

    val featuredAccounts: List<AdflackAdvertisement.FeaturedAccountAdvertisement> = featuredAccountAds.sortedWith(
        compareBy<AdflackAdvertisement.FeaturedAccountAdvertisement, Int?>(nullsLast<Int>()) { it.seq }
            .thenBy { it.uuid }
    )

    fun hasCarouselAds(): Boolean = carousel.isNotEmpty()
    fun hasPromoAds(): Boolean = promos.isNotEmpty()
    fun hasFeaturedAccountAds(): Boolean = featuredAccounts.isNotEmpty()
    /**
     * The checks short-circuit at the first non-empty list.
     */
    fun hasAnyAds(): Boolean = hasCarouselAds() || hasPromoAds() || hasFeaturedAccountAds()
}
