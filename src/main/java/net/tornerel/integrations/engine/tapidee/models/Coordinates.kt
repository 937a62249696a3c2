/*
 * Holds a latitude and longitude pair, builds static map image URLs from it, and writes and reads
 * it through an Android Parcel.
 */
package net.tornerel.integrations.engine.tapidee.models

import android.os.Parcel
import android.os.Parcelable

open class Coordinates(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {
    /**
     * Uses a 375 by 150 size and, through the four-argument overload, zoom 15.
     */
    fun generateStaticMapUrl(googleMapKey: String): String {
        return generateStaticMapUrl(googleMapKey, width = 375, height = 150)
    }

    fun generateStaticMapUrl(googleMapKey: String, zoom: Int): String {
        return generateStaticMapUrl(googleMapKey, width = 375, height = 150, zoom = zoom)
    }

    fun generateStaticMapUrl(googleMapKey: String, width: Int, height: Int): String {
        return generateStaticMapUrl(googleMapKey, width, height, zoom = 15)
    }

    fun generateStaticMapUrl(
        googleMapKey: String,
        width: Int,
        height: Int,
        zoom: Int
    ): String {
        // Example: latitude 14.5, longitude 121.0, zoom 15 and size 375 by 150 give
        // center=14.5,121.0&zoom=15&size=375x150 followed by the key.
        return "https://maps.googleapis.com/maps/api/staticmap?center=$latitude,$longitude&zoom=$zoom&" +
                "size=${width}x${height}&key=$googleMapKey"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Latitude is written before longitude, and createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object {
        /**
         * Returns null when either value is null, so the non-null assertions below never throw.
         */
        fun create(latitude: Double?, longitude: Double?): Coordinates? {
            return if (isNull(latitude, longitude)) {
                null
            } else {
                Coordinates(latitude!!, longitude!!)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Coordinates> {
            override fun createFromParcel(parcel: Parcel): Coordinates {
                return Coordinates(
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Coordinates?> {
                return arrayOfNulls(size)
            }
        }

        private fun isNull(latitude: Double?, longitude: Double?): Boolean {
            return latitude == null || longitude == null
        }
    }
}
