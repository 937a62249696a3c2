/*
 * Exposes string resource IDs, not the strings themselves, for the static map address and the maps
 * key; callers resolve them through a Context.
 */
package net.tornerel.communitymart.provider

import net.tornerel.communitymart.R
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement

class AppGoogleMapRequirementProvider: AppGoogleMapRequirement {
    override val googleMapUrl: Int get() {
        return R.string.static_google_map_url
    }

    override val googleMapsKey: Int get() {
        return R.string.google_maps_key
    }
}
