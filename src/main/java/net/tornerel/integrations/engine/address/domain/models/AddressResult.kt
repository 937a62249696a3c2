/*
 * Holds the same address fields as Address in flat form, with barangay, province and city given as
 * string ids and the coordinates split into two separately nullable doubles.
 */
package net.tornerel.integrations.engine.address.domain.models

import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class AddressResult(
    val id: Int,
    val name: String?,
    val building: String?,
    val street: String?,
    val barangayId: String,
    val provinceId: String,
    val cityId: String,
    val landmark: String?,
    val latitude: Double?,
    val longitude: Double?,
    val updatedAt: String,
    val status: String,
    val isDefault: Boolean,
    val mobilePhone: String?,
    val firstName: String?,
    val lastName: String?,
    val suffix: String?,
    val isMyAddress: Boolean
) : TapideeEntity {
    /**
     * Renders id the same way as Address, so 7 becomes "7".
     */
    override val identifier: String get() = this.id.toString()
}
