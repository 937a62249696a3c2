/*
 * Holds an existing address's fields, identified by its numeric id.
 */
package net.tornerel.integrations.engine.address.domain.models

/**
 * Unlike CreateAddressForm it carries no isDefault; SetDefaultAddressForm holds that flag
 * alongside an id.
 */
data class UpdateAddressForm(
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
    val mobilePhone: String,
    val firstName: String,
    val lastName: String,
    val suffix: String?,
    val isMyAddress: Boolean
)
