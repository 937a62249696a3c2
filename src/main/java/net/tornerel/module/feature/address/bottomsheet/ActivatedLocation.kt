/*
 * Models a province, city or barangay that a user can pick, with each city holding its province
 * and each barangay its city. All three are Parcelable. They compare by concrete class, code and
 * name only.
 */
package net.tornerel.module.feature.address.bottomsheet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ActivatedLocation(
    open val code: String,
    open val name: String
) : Parcelable {
    @Parcelize
    class Province(
        override val code: String,
        override val name: String
    ) : ActivatedLocation(code, name)

    @Parcelize
    class City(
        val province: Province,
        override val code: String,
        override val name: String
    ) : ActivatedLocation(code, name)

    @Parcelize
    class Barangay(
        val city: City,
        override val code: String,
        override val name: String
    ) : ActivatedLocation(code, name)

    /**
     * The parent link plays no part in equality. Two City objects with the same code and name are
     * equal even under different provinces. The javaClass check keeps a Province and a City that
     * share a code unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivatedLocation
        if (code != other.code) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
