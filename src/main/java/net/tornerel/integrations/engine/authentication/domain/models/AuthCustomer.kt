/*
 * Holds an authenticated customer's profile: names, address parts, coordinates, contact details,
 * pictures, settings and verification flags. The id, zip, home address, status, cover picture,
 * setting and verification flags are read-only, and the rest can be changed in place.
 */
package net.tornerel.integrations.engine.authentication.domain.models

data class AuthCustomer(
    val id: Int,
    var firstName: String,
    var middleName: String?,
    var lastName: String,
    var suffix: String?,
    var street: String?,
    var barangay: String?,
    var province: String?,
    var city: String?,
    val zip: String?,
    var mobilePhone: String?,
    var latitude: Double?,
    var longitude: Double?,
    val homeAddress: String?,
    val status: String?,
    var profilePicture: String?,
    val coverPicture: String?,
    var gender: String?,
    var email: String?,
    var birthday: String?,
    val setting: AuthCustomerSetting,
    val verifiedEmail: Boolean?,
    val verifiedMobile: Boolean?
)
