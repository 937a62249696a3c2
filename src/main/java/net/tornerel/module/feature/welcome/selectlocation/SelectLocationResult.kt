/*
 * Carries the chosen province and city, with their codes and display names, back to the caller as
 * a Parcelable result extra.
 */
package net.tornerel.module.feature.welcome.selectlocation

import android.os.Parcel
import android.os.Parcelable

class SelectLocationResult(val provinceCode: String,
                                  val provinceName: String,
                                  val cityCode: String,
                                  val cityName: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as province code, province name, city code, city name. createFromParcel
     * reads them back in exactly this order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provinceCode)
        dest.writeString(provinceName)
        dest.writeString(cityCode)
        dest.writeString(cityName)
    }

    companion object CREATOR : Parcelable.Creator<SelectLocationResult> {
        override fun createFromParcel(`in`: Parcel): SelectLocationResult {
            return SelectLocationResult(`in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectLocationResult?> {
            return arrayOfNulls(size)
        }
    }
}
