package net.tornerel.module.feature.home

import net.tornerel.integrations.engine.advertisement.models.AdflackAdvertisement

/**
 * A "On item click" callback for when a user clicks any of the advertisements.
 */
interface OnAdItemClickListener {
    /**
     * Implementations receive the clicked advertisement model directly.
     */
    fun onAdItemClicked(ad: AdflackAdvertisement)
}
