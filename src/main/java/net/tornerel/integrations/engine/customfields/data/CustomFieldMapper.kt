/*
 * Converts raw custom field records and their default values into domain models. Both timestamp
 * strings are parsed into dates, and the original text is kept alongside them.
 */
package net.tornerel.integrations.engine.customfields.data

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import net.tornerel.integrations.engine.customfields.data.models.CustomFieldRaw
import net.tornerel.integrations.engine.customfields.data.models.CustomFieldValueRaw
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.CustomFieldValue

fun CustomFieldRaw.toDomain() : CustomField =
    with(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)) {
        // The quoted Z is not read as a zone, so UTC must be set here or the parsed times would
        // shift to the device zone.
        timeZone = TimeZone.getTimeZone("UTC")
        CustomField(
            id = id,
            accountId = accountId,
            dataType = dataType,
            entityName = entityName,
            label = label,
            status = status,
            createdAt = this.parse(createdAt)!!,
            updatedAt = this.parse(updatedAt)!!,
            createdAtRaw = createdAt,
            updatedAtRaw = updatedAt,
            defaultValues = this@toDomain.defaultValues?.map { it.toDomain() } ?: listOf(),
            required = this@toDomain.required ?: false
        )
    }

fun CustomFieldValueRaw.toDomain() : CustomFieldValue =
    with(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)) {
        timeZone = TimeZone.getTimeZone("UTC")
        CustomFieldValue(
            id = id,
            customFieldId = customFieldId,
            regularCustomerId = regularCustomerId,
            value = value,
            status = status,
            createdAt = this.parse(createdAt)!!,
            updatedAt = this.parse(updatedAt)!!,
            createdAtRaw = createdAt,
            updatedAtRaw = updatedAt
        )
    }
