/*
 * Immutable record of a custom field definition. It carries the field's default values and keeps
 * each timestamp both as a parsed Date and as its raw string.
 */
package net.tornerel.integrations.engine.customfields.domain.models

import java.util.Date
import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class CustomField(
    val id: Int,
    val accountId: Int,
    val dataType: String,
    val entityName: String,
    val label: String,
    val status: String,
    val createdAt: Date,
    val updatedAt: Date,
    val createdAtRaw: String,
    val updatedAtRaw: String,
    val defaultValues: List<CustomFieldValue>,
    val required: Boolean
) : TapideeEntity {
    /**
     * Exposes the numeric id as a string, so id 42 yields "42".
     */
    override val identifier: String
        get() = id.toString()
}
