/*
 * Holds the editable fields of an address form. It is seeded either from a saved Address, with
 * null fields turned into empty strings, or blank for a new address. setupWithProfile can then
 * overwrite the receiver fields, and toString serializes the form as JSON with Gson.
 */
package net.tornerel.module.feature.address.completeoredit

import com.google.gson.Gson
import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.profile.domain.Profile

class CompleteOrEditAddressForm private constructor(
    var label: String,
    var receiverFirstName: String,
    var receiverLastName: String,
    var receiverSuffix: String?,
    var houseAddress: String,
    var street: String,
    var nearbyLandmark: String,
    var receiverMobileNumber: String,
    var isCustom: Boolean,
    var isMyAddress: Boolean
) {
    constructor(
        address: Address
    ): this(
        address.name ?: "",
        address.firstName ?: "",
        address.lastName ?: "",
        address.suffix,
        address.building ?: "",
        address.street ?: "",
        address.landmark ?: "",
        address.mobilePhone ?: "",
        AddressType.identify(address.name ?: "") == AddressType.CUSTOM,
        address.isMyAddress
    )

    constructor() : this(
        "",
        "",
        "",
        null,
        "",
        "",
        "",
        "",
        false,
        true
    )

    fun setupWithProfile(profile: Profile) {
        receiverFirstName = profile.firstName
        receiverLastName = profile.lastName
        receiverSuffix = profile.suffix
        receiverMobileNumber = profile.mobilePhone ?: ""
    }

    /**
     * listOfNotNull drops only a null suffix, and empty names stay in the join. For example, first
     * "A", last "" and suffix "Jr" give "A  Jr" with two spaces, because trim only strips the
     * ends.
     */
    fun getReceiverCompleteName() = listOfNotNull(
            receiverFirstName,
            receiverLastName,
            receiverSuffix
        )
            .joinToString(" ")
            .trim()

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
