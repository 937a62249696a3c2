/*
 * Immutable holder for the fields used to create an address, with optional text, coordinates and
 * suffix as nullables.
 */
package net.tornerel.integrations.engine.address.domain.models

/**
 * isDefault is true unless passed, and as an internal property it is readable only inside its
 * module.
 */
data class CreateAddressForm(
    val name: String?,
    val building: String?,
    val street: String?,
    val barangayId: String,
    val provinceId: String,
    val cityId: String,
    val landmark: String?,
    val latitude: Double?,
    val longitude: Double?,
    internal val isDefault: Boolean = true,
    val mobilePhone: String,
    val firstName: String,
    val lastName: String,
    val suffix: String?,
    val isMyAddress: Boolean
)
