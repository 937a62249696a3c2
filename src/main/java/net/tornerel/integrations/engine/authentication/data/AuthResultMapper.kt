package net.tornerel.integrations.engine.authentication.data

import net.tornerel.integrations.engine.authentication.data.models.AuthCustomerRaw
import net.tornerel.integrations.engine.authentication.data.models.AuthResultRaw
import net.tornerel.integrations.engine.authentication.data.models.GuestTokenRaw
import net.tornerel.integrations.engine.authentication.domain.models.AuthCustomer
import net.tornerel.integrations.engine.authentication.domain.models.AuthCustomerSetting
import net.tornerel.integrations.engine.authentication.domain.models.AuthResult
import net.tornerel.integrations.engine.customer.CustomerDB
import net.tornerel.integrations.engine.customer.CustomerSettingDB

/**
 * A guest token response is reduced to its bare token string, and no other field of the raw model
 * is kept.
 */
fun GuestTokenRaw.toDomain(): String = token

fun AuthResultRaw.toDomain(): AuthResult =
    AuthResult(
        authCustomer = this.authCustomer.toDomain(),
        token = this.token
    )

/**
 * The nested setting is rebuilt from the raw authCustomerSetting's new_password_required flag,
 * while every other field copies across under the same name.
 */
fun AuthCustomerRaw.toDomain(): AuthCustomer =
    AuthCustomer(
        id = this.id,
        firstName = this.firstName,
        middleName = this.middleName,
        lastName = this.lastName,
        suffix = this.suffix,
        street = this.street,
        barangay = this.barangay,
        province = this.province,
        city = this.city,
        zip = this.zip,
        mobilePhone = this.mobilePhone,
        latitude = this.latitude,
        longitude = this.longitude,
        homeAddress = this.homeAddress,
        status = this.status,
        profilePicture = this.profilePicture,
        coverPicture = this.coverPicture,
        gender = this.gender,
        email = this.email,
        birthday = this.birthday,
        setting = AuthCustomerSetting(
            this.authCustomerSetting.new_password_required
        ),
        verifiedEmail = this.verifiedEmail,
        verifiedMobile = this.verifiedMobile
    )

/**
 * The setting is left out of the customer row because it is stored separately through
 * AuthCustomerSetting.toDB.
 */
fun AuthCustomer.toDB(): CustomerDB = CustomerDB(
    id = this.id,
    firstName = this.firstName,
    middleName = this.middleName,
    lastName = this.lastName,
    suffix = this.suffix,
    street = this.street,
    barangay = this.barangay,
    province = this.province,
    city = this.city,
    zip = this.zip,
    mobilePhone = this.mobilePhone,
    latitude = this.latitude,
    longitude = this.longitude,
    homeAddress = this.homeAddress,
    status = this.status,
    profilePicture = this.profilePicture,
    coverPicture = this.coverPicture,
    gender = this.gender,
    email = this.email,
    birthday = this.birthday,
    verifiedEmail = this.verifiedEmail,
    verifiedMobile = this.verifiedMobile
)

/**
 * The caller supplies the owning customer's id because the setting model carries none;
 * AuthenticationRepository.save passes authCustomer.id.
 */
fun AuthCustomerSetting.toDB(customerId: Int): CustomerSettingDB = CustomerSettingDB(
    customerId = customerId,
    newPasswordRequired = this.isNewPasswordRequired
)
