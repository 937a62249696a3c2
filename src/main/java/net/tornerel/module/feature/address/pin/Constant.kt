/*
 * Holds fixed map coordinates and a zoom factor for the address pin package.
 */
package net.tornerel.module.feature.address.pin

import net.tornerel.integrations.engine.tapidee.models.Coordinates

object Constant {

    /**
     * This works although the two values are declared below, because const vals are inlined at
     * compile time.
     */
    val PH_COORDINATES = Coordinates(PH_LATITUDE, PH_LONGITUDE)
    const val PH_LATITUDE = 12.8797
    const val PH_LONGITUDE = 121.7740

    const val PH_ZOOM_FACTOR = 18F
}
