/*
 * Converts profile data between three shapes: ProfileRaw from JSON, CustomerDB rows, and the
 * domain Profile. Each conversion copies fields by name and renames barangay, province and city to
 * their Code counterparts. Separate latitude and longitude values are combined through
 * Coordinates.create. Nullable verification flags become false on the way into Profile.
 * Profile.toDatabase goes the other way and splits the coordinates back into two nullable doubles.
 */
package net.tornerel.integrations.engine.profile.data

import net.tornerel.integrations.engine.customer.CustomerDB
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting
import net.tornerel.integrations.engine.profile.domain.results.FetchProfileResult
import net.tornerel.integrations.engine.tapidee.models.Coordinates

/**
 * The status is passed through exactly as the JSON gave it, and may be null.
 */
fun ProfileRaw.toDomain(): Profile = Profile(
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
    verifiedEmail = verifiedEmail ?: false,
    verifiedMobile = verifiedMobile ?: false,
)

fun CustomerDB.toActiveProfileStatus(): Profile = Profile(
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
    status = "active",
    profilePicture = profilePicture,
    coverPicture = coverPicture,
    gender = gender,
    email = email,
    birthday = birthday,
    verifiedEmail = verifiedEmail ?: false,
    verifiedMobile = verifiedMobile ?: false,
)

fun ProfileRaw.toFetchProfileResult(): FetchProfileResult = FetchProfileResult(
    profile = Profile(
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
        verifiedEmail = verifiedEmail ?: false,
        verifiedMobile = verifiedMobile ?: false,
    ),
    setting = ProfileSetting(isNewPasswordRequired = setting.new_password_required)
)

/**
 * When coordinates is null, both latitude and longitude are stored as null. The verification flags
 * are copied as they are, with no defaulting, because Profile already holds non-null values from
 * the other mappers.
 */
fun Profile.toDatabase(): CustomerDB = CustomerDB(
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
    verifiedMobile = verifiedMobile,
)

/**
 * A null stored in verifiedEmail or verifiedMobile is read back as false. The stored status is
 * kept, whereas toActiveProfileStatus overrides it.
 */
fun CustomerDB.toDomain(): Profile = Profile(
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
    verifiedEmail = verifiedEmail ?: false,
    verifiedMobile = verifiedMobile ?: false,
)
