/*
 * A user's profile, with name, address codes, contact details, pictures and verification flags.
 * The id, zip, coordinates, status, cover picture and verification flags are read-only, while the
 * editable name, address, contact and picture fields can be changed in place.
 */
package net.tornerel.integrations.engine.profile.domain

import net.tornerel.integrations.engine.tapidee.models.Coordinates

data class Profile(
    val id: Int,
    var firstName: String,
    var middleName: String?,
    var lastName: String,
    var suffix: String?,
    var street: String?,
    var barangayCode: String?,
    var provinceCode: String?,
    var cityCode: String?,
    val zip: String?,
    var mobilePhone: String?,
    val coordinates: Coordinates?,
    val homeAddress: String?,
    val status: String?,
    var profilePicture: String?,
    val coverPicture: String?,
    var gender: String?,
    var email: String?,
    var birthday: String?,
    val verifiedEmail: Boolean,
    val verifiedMobile: Boolean
) {
    /**
     * True only when the province, city and barangay codes are all non-null. Street and zip are
     * not checked, and a blank code still counts as present.
     */
    fun hasLocation(): Boolean = provinceCode != null && cityCode != null && barangayCode != null
}
