/*
 * Exposes Android resource ids for the Google Maps key and the map URL.
 */
package net.tornerel.communitymart.feature.shared.app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface AppGoogleMapRequirement {
    @get:StringRes
    @get:DrawableRes
    val googleMapsKey: Int
    val googleMapUrl: Int

}
