/*
 * Bundles a province, city and barangay into one Parcelable so they can be passed as a single
 * value. Each part writes itself in turn, and createFromParcel reads them back in the same order
 * through each part's own static CREATOR.
 */
package net.tornerel.module.feature.address.pin

import android.os.Parcel
import android.os.Parcelable

import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation

class SelectedLocation(
    val province: ActivatedLocation.Province,
    val city: ActivatedLocation.City,
    val barangay: ActivatedLocation.Barangay,
) : Parcelable {
    /**
     * Returns 0 because no part is flagged as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order province, city, barangay must match createFromParcel. Swapping either side would
     * make each part read the other parts' bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        province.writeToParcel(dest, 0)
        city.writeToParcel(dest, 0)
        barangay.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<SelectedLocation> {
        override fun createFromParcel(parcel: Parcel): SelectedLocation {
            return SelectedLocation(
                province = (ActivatedLocation.Province::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ActivatedLocation.Province>).createFromParcel(parcel),
                city = (ActivatedLocation.City::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ActivatedLocation.City>).createFromParcel(parcel),
                barangay = (ActivatedLocation.Barangay::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ActivatedLocation.Barangay>).createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SelectedLocation?> {
            return arrayOfNulls(size)
        }
    }
}
