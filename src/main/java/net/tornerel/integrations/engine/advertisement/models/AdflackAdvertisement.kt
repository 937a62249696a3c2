/*
 * Models advertisements as a closed hierarchy in which every variant shares a uuid, a photo and an
 * optional seq. The first level of subtype gives the placement: carousel, promo or featured
 * account. The second level gives the extra target data each variant carries: a url, an account
 * name, an account name plus a product id, or nothing. Because the parent types are sealed, a
 * `when` over them can be exhaustive, so adding a variant makes every such `when` handle it.
 */
package net.tornerel.integrations.engine.advertisement.models

import net.tornerel.integrations.engine.adflack.domain.model.AdflackPhoto

/**
 * seq may be null; HomeAdvertisements sorts on it first and falls back to uuid.
 */
sealed class AdflackAdvertisement(
    val uuid: String,
    val photo: AdflackPhoto,
    val seq: Int?
) {
    /**
     * All carousel variants pass the shared fields straight through and differ only in the field
     * they add.
     */
    sealed class CarouselAdvertisement(
        uuid: String,
        photo: AdflackPhoto,
        seq: Int?
    ): AdflackAdvertisement(
        uuid = uuid,
        photo = photo,
        seq = seq
    ) {
        class Link(
            uuid: String,
            val url: String,
            photo: AdflackPhoto,
            seq: Int?
        ): CarouselAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )

        /**
         * This variant adds no field. Inside CarouselAdvertisement's body, the bare name Nothing
         * refers to this class, not kotlin.Nothing.
         */
        class Nothing(
            uuid: String,
            photo: AdflackPhoto,
            seq: Int?
        ): CarouselAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )

        class Account(
            uuid: String,
            val accountName: String,
            photo: AdflackPhoto,
            seq: Int?
        ): CarouselAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )
    }

    /**
     * The promo variants mirror the carousel ones and add Product.
     */
    sealed class PromoAdvertisement(
        uuid: String,
        photo: AdflackPhoto,
        seq: Int?
    ): AdflackAdvertisement(
        uuid = uuid,
        photo = photo,
        seq = seq
    ) {
        class Link(
            uuid: String,
            val url: String,
            photo: AdflackPhoto,
            seq: Int?
        ): PromoAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )

        class Nothing(
            uuid: String,
            photo: AdflackPhoto,
            seq: Int?
        ): PromoAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )

        class Account(
            uuid: String,
            val accountName: String,
            photo: AdflackPhoto,
            seq: Int?
        ): PromoAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )

        /**
         * Product pairs the account name with a numeric productId.
         */
        class Product(
            uuid: String,
            val accountName: String,
            val productId: Int,
            photo: AdflackPhoto,
            seq: Int?
        ): PromoAdvertisement(
            uuid = uuid,
            photo = photo,
            seq = seq
        )
    }

    /**
     * This class is not sealed, so the featured-account placement has a single concrete type.
     */
    class FeaturedAccountAdvertisement(
        uuid: String,
        val accountName: String,
        photo: AdflackPhoto,
        seq: Int?
    ): AdflackAdvertisement(
        uuid = uuid,
        photo = photo,
        seq = seq
    )
}
