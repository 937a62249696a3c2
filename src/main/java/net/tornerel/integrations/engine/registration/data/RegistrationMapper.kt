package net.tornerel.integrations.engine.registration.data

import net.tornerel.integrations.engine.customer.CustomerDB
import net.tornerel.integrations.engine.customer.CustomerSettingDB
import net.tornerel.integrations.engine.registration.data.models.CustomerRaw
import net.tornerel.integrations.engine.registration.data.models.CustomerSettingRaw
import net.tornerel.integrations.engine.registration.data.models.RegistrationResultRaw
import net.tornerel.integrations.engine.registration.data.models.UsernameVerificationResultRaw
import net.tornerel.integrations.engine.registration.domain.models.Customer
import net.tornerel.integrations.engine.registration.domain.models.CustomerSetting
import net.tornerel.integrations.engine.registration.domain.models.RegistrationResult
import net.tornerel.integrations.engine.registration.domain.models.UsernameVerificationResult
import net.tornerel.integrations.engine.tapidee.models.Coordinates

/**
 * Field names change between layers: raw barangay, province and city become the *Code fields, and
 * separate latitude and longitude values are combined through Coordinates.create.
 */
fun CustomerRaw.toDomain(): Customer {
    return Customer(
        id = id,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        suffix = suffix,
        street = street,
        barangayCode = barangay,
        provinceCode = province,
        cityCode = city,
        zip = zip,
        mobilePhone = mobilePhone,
        coordinates = Coordinates.create(latitude, longitude),
        homeAddress = homeAddress,
        status = status,
        profilePicture = profilePicture,
        coverPicture = coverPicture,
        gender = gender,
        email = email,
        birthday = birthday,
        verifiedEmail = verifiedEmail,
        verifiedMobile = verifiedMobile
    )
}

/**
 * Reverses the code renames of the raw mapping and splits coordinates back into latitude and
 * longitude; a null coordinates object writes both as null.
 */
fun Customer.toDatabase(): CustomerDB {
    return CustomerDB(
        id = id,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        suffix = suffix,
        street = street,
        barangay = barangayCode,
        province = provinceCode,
        city = cityCode,
        zip = zip,
        mobilePhone = mobilePhone,
        latitude = coordinates?.latitude,
        longitude = coordinates?.longitude,
        homeAddress = homeAddress,
        status = status,
        profilePicture = profilePicture,
        coverPicture = coverPicture,
        gender = gender,
        email = email,
        birthday = birthday,
        verifiedEmail = verifiedEmail,
        verifiedMobile = verifiedMobile
    )
}

/**
 * The id is supplied by the caller, and new_password_required is carried into
 * isNewPasswordRequired unchanged.
 */
fun CustomerSettingRaw.toDomain(customerId: Int): CustomerSetting {
    return CustomerSetting(
        customerId = customerId,
        isNewPasswordRequired = new_password_required
    )
}

/**
 * The settings row is keyed by the customer id.
 */
fun CustomerSetting.toDatabase(): CustomerSettingDB {
    return CustomerSettingDB(
        customerId = customerId,
        newPasswordRequired = isNewPasswordRequired
    )
}

/**
 * The settings come from the customer's nested settings and are keyed with that customer's id, so
 * the pair can be passed straight to save.
 */
fun RegistrationResultRaw.toDomain(): RegistrationResult {
    return RegistrationResult(
        customer = customer.toDomain(),
        customerSetting = customer.settings.toDomain(customerId = customer.id),
        token = token
    )
}

/**
 * The response's message is carried into the domain model alongside the verified customer.
 */
fun UsernameVerificationResultRaw.toDomain(): UsernameVerificationResult {
    return UsernameVerificationResult(
        customer = customerRaw.toDomain(),
        message = message
    )
}
