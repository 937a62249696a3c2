/*
 * Converts address data between API models, the local database row and the domain Address.
 * toResult turns a network AddressRaw into an AddressResult, which holds only region codes.
 * toAddress then combines that result with the province, city and barangay names supplied by the
 * caller to build a full Address. Address and AddressDB convert in both directions: each region is
 * flattened into separate code and name columns and rebuilt from them. The create, update and
 * set-default forms map field by field onto their request bodies.
 */
package net.tornerel.integrations.engine.address.data

import net.tornerel.integrations.engine.address.data.api.models.AddressRaw
import net.tornerel.integrations.engine.address.data.api.models.CreateAddressRequest
import net.tornerel.integrations.engine.address.data.api.models.SetDefaultAddressRequest
import net.tornerel.integrations.engine.address.data.api.models.UpdateAddressRequest
import net.tornerel.integrations.engine.address.data.db.AddressDB
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.address.domain.models.SetDefaultAddressForm
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Coordinates
import net.tornerel.integrations.engine.tapidee.models.Province

// Without an explicit flag, an address missing a recipient first or last name counts as the user's own
internal fun AddressRaw.toResult() = AddressResult(
    id = id,
    name = name,
    building = building,
    street = street,
    barangayId = barangayId,
    provinceId = provinceId,
    cityId = cityId,
    landmark = landmark,
    latitude = latitude?.toDoubleOrNull(),
    longitude = longitude?.toDoubleOrNull(),
    updatedAt = updatedAt,
    status = status,
    isDefault = isDefault,
    mobilePhone = mobilePhone,
    firstName = firstName,
    lastName = lastName,
    suffix = suffix,
    isMyAddress = isMyAddress ?: (firstName.isNullOrBlank() || lastName.isNullOrBlank()),
)

/**
 * Rebuilds the nested Barangay, Province and City from their flattened id and name columns. It
 * applies the same isMyAddress fallback as toResult when a row has a null flag, so a row with no
 * flag and a blank last name reads back as true.
 */
internal fun AddressDB.toDomain() = Address(
    id = id,
    name = name,
    building = building,
    street = street,
    barangay = Barangay(
        name = barangayName,
        code = barangayId
    ),
    province = Province(
        name = provinceName,
        code = provinceId
    ),
    city = City(
        name = cityName,
        code = cityId
    ),
    landmark = landmark,
    coordinates = Coordinates.create(
        latitude = latitude,
        longitude = longitude
    ),
    status = status,
    isDefault = isDefault,
    updatedAt = updatedAt,
    mobilePhone = mobilePhone,
    firstName = firstName,
    lastName = lastName,
    suffix = suffix,
    isMyAddress = isMyAddress ?: (firstName.isNullOrBlank() || lastName.isNullOrBlank()),
)

internal fun Address.toDB() = AddressDB(
    id = id,
    name  = name,
    building = building,
    street = street,
    barangayId = barangay.code,
    barangayName = barangay.name,
    provinceId = province.code,
    provinceName = province.name,
    cityId = city.code,
    cityName = city.name,
    landmark = landmark,
    latitude = coordinates?.latitude,
    longitude = coordinates?.longitude,
    status = status,
    isDefault = isDefault,
    updatedAt = updatedAt,
    mobilePhone = mobilePhone,
    firstName = firstName,
    lastName = lastName,
    suffix = suffix,
    isMyAddress = isMyAddress,
)

/**
 * AddressResult carries only the region codes, so the caller must pass the names. The parameters
 * run province, city, barangay, while the body fills barangay first, so named arguments guard
 * against swapped names. isMyAddress is passed through unchanged, since toResult already resolved
 * it.
 */
internal fun AddressResult.toAddress(
    provinceName: String,
    cityName: String,
    barangayName: String
) = Address(
    id = id,
    name = name,
    building = building,
    street = street,
    barangay = Barangay(
        name = barangayName,
        code = barangayId
    ),
    province = Province(
        name = provinceName,
        code = provinceId
    ),
    city = City(
        name = cityName,
        code = cityId
    ),
    landmark = landmark,
    coordinates = Coordinates.create(
        latitude = latitude,
        longitude = longitude
    ),
    status = status,
    isDefault = isDefault,
    updatedAt = updatedAt,
    mobilePhone = mobilePhone,
    firstName = firstName,
    lastName = lastName,
    suffix = suffix,
    isMyAddress = isMyAddress,
)

/**
 * Copies every field, including isDefault, so a new address can be marked as the default when it
 * is created.
 */
internal fun CreateAddressForm.toRequest() = CreateAddressRequest(
    name = name,
    building = building,
    street = street,
    barangayId = barangayId,
    provinceId = provinceId,
    cityId = cityId,
    landmark = landmark,
    latitude = latitude,
    longitude = longitude,
    isDefault = isDefault,
    mobilePhone = mobilePhone,
    firstName = firstName,
    lastName = lastName,
    suffix = suffix,
    isMyAddress = isMyAddress
)

/**
 * Unlike the create mapping, this request carries no isDefault field. Changing the default flag
 * goes through SetDefaultAddressForm.toRequest instead.
 */
internal fun UpdateAddressForm.toRequest() = UpdateAddressRequest(
    id = id,
    name = name,
    building = building,
    street = street,
    barangayId = barangayId,
    provinceId = provinceId,
    cityId = cityId,
    landmark = landmark,
    latitude = latitude,
    longitude = longitude,
    mobilePhone = mobilePhone,
    firstName = firstName,
    lastName = lastName,
    suffix = suffix,
    isMyAddress = isMyAddress
)

/**
 * Carries only the address id and the desired default flag, with no other address fields.
 */
internal fun SetDefaultAddressForm.toRequest() = SetDefaultAddressRequest(
    id = id,
    isDefault = isDefault
)
