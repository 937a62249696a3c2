/*
 * Holds a customer's personal, address, contact and status details; only id, firstName and
 * lastName are non-nullable.
 */
package net.tornerel.integrations.engine.registration.domain.models

import net.tornerel.integrations.engine.tapidee.models.Coordinates

/**
 * Fields declared var can be changed after construction, while zip, homeAddress, status,
 * coverPicture and both verification flags stay fixed.
 */
data class Customer(
        val id: Int,
        // personal information
        var firstName: String,
        var middleName: String?,
        var lastName: String,
        var suffix: String?,
        // address
        var street: String?,
        var barangayCode: String?,
        var provinceCode: String?,
        var cityCode: String?,
        val zip: String?,
        // contact information
        var mobilePhone: String?,
        var coordinates: Coordinates?,
        // home address
        val homeAddress: String?,
        // status
        val status: String?,
        var profilePicture: String?,
        val coverPicture: String?,
        var gender: String?,
        var email: String?,
        var birthday: String?,
        val verifiedEmail: Boolean?,
        val verifiedMobile: Boolean?
)
