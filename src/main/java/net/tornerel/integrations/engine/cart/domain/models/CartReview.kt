/*
 * Carries a checkout summary and makes it Parcelable. writeToParcel writes subtotal, quantity,
 * token and flag in a fixed order, and createFromParcel must read them back in that same order.
 */
package net.tornerel.integrations.engine.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CartReview(
    val subtotal: Double,
    val totalQuantity: Int,
    val checkoutToken: String,
    val canCheckout: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(subtotal)
        parcel.writeInt(totalQuantity)
        parcel.writeString(checkoutToken)
        // compareTo(false) gives 1 for true and 0 for false, and reading treats any non-zero value
        // as true.
        parcel.writeInt(canCheckout.compareTo(false))
    }

    class Creator: Parcelable.Creator<CartReview> {

        override fun createFromParcel(parcel: Parcel): CartReview {
            return CartReview(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out CartReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CartReview> = Creator()
    }
}
