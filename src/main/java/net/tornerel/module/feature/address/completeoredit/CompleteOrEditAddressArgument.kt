/*
 * Carries the input for the complete-or-edit address screen as one of two parcelable cases:
 * Create, with the picked coordinates and location, or Edit, with an address id and the
 * isForContactDetails flag.
 */
package net.tornerel.module.feature.address.completeoredit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.module.feature.address.pin.SelectedLocation

sealed class CompleteOrEditAddressArgument {
    @Parcelize
    data class Create(
        val coordinates: Coordinates,
        val selectedLocation: SelectedLocation
    )  : Parcelable, CompleteOrEditAddressArgument()

    @Parcelize
    data class Edit(
        val addressId: Int,
        val isForContactDetails: Boolean
    )  : Parcelable, CompleteOrEditAddressArgument()
}
