/*
 * Maps one Adflack onto a specific AdflackAdvertisement variant: carousel, promo or featured. Each
 * mapper copies uuid, photo and seq, plus at most one field its target needs. None of these
 * functions reads action, adTypeCode or code, so the caller must pick the mapper.
 */
package net.tornerel.integrations.engine.advertisement

import net.tornerel.integrations.engine.adflack.domain.model.Adflack
import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement

fun Adflack.toCarouselAccountAd(): AdflackAdvertisement.CarouselAdvertisement.Account {
    return AdflackAdvertisement.CarouselAdvertisement.Account(
        uuid,
        accountName,
        photo,
        seq
    )
}

/**
 * A null actionValue becomes an empty string, so the link is never null.
 */
fun Adflack.toCarouselLinkAd(): AdflackAdvertisement.CarouselAdvertisement.Link {
    return AdflackAdvertisement.CarouselAdvertisement.Link(
        uuid,
        actionValue ?: "",
        photo,
        seq
    )
}

fun Adflack.toCarouselNothingAd(): AdflackAdvertisement.CarouselAdvertisement.Nothing {
    return AdflackAdvertisement.CarouselAdvertisement.Nothing(
        uuid,
        photo,
        seq
    )
}

fun Adflack.toPromoAccountAd(): AdflackAdvertisement.PromoAdvertisement.Account {
    return AdflackAdvertisement.PromoAdvertisement.Account(
        uuid,
        accountName,
        photo,
        seq
    )
}

/**
 * Parses actionValue as an integer: "42" gives 42, while null or "abc" gives 0, so this never
 * throws.
 */
fun Adflack.toPromoProductAd(): AdflackAdvertisement.PromoAdvertisement.Product {
    return AdflackAdvertisement.PromoAdvertisement.Product(
        uuid,
        accountName,
        actionValue?.toIntOrNull() ?: 0,
        photo,
        seq
    )
}

/**
 * Uses the same empty-string fallback as the carousel link mapping.
 */
fun Adflack.toPromoLinkAd(): AdflackAdvertisement.PromoAdvertisement.Link {
    return AdflackAdvertisement.PromoAdvertisement.Link(
        uuid,
        actionValue ?: "",
        photo,
        seq
    )
}

fun Adflack.toPromoNothingAd(): AdflackAdvertisement.PromoAdvertisement.Nothing {
    return AdflackAdvertisement.PromoAdvertisement.Nothing(
        uuid,
        photo,
        seq
    )
}

fun Adflack.toFeaturedAccountAd(): AdflackAdvertisement.FeaturedAccountAdvertisement {
    return AdflackAdvertisement.FeaturedAccountAdvertisement(
        uuid,
        accountName,
        photo,
        seq
    )
}
