/*
 * Carries the caller's preselected province and city codes into the location screen as a
 * Parcelable intent extra. writeToParcel and createFromParcel must keep the same field order.
 */
package net.tornerel.module.feature.welcome.selectlocation

import android.os.Parcel
import android.os.Parcelable

class SelectLocationArgument(val provinceCode: String,
                             val cityCode: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provinceCode)
        dest.writeString(cityCode)
    }

    companion object CREATOR : Parcelable.Creator<SelectLocationArgument> {
        override fun createFromParcel(`in`: Parcel): SelectLocationArgument {
            // Reads back in the order written, province then city; a null string fails the
            // non-null assertion.
            return SelectLocationArgument(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectLocationArgument?> {
            return arrayOfNulls(size)
        }
    }
}
