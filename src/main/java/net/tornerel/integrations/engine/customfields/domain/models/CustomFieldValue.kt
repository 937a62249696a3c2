/*
 * Immutable record of one custom field value, linked by id to its field and a regular customer.
 */
package net.tornerel.integrations.engine.customfields.domain.models

import java.util.Date

data class CustomFieldValue(
    val id: Int,
    val customFieldId: Int,
    val regularCustomerId: Int,
    val value: String,
    val status: String,
    val createdAt: Date,
    val updatedAt: Date,
    val createdAtRaw: String,
    val updatedAtRaw: String
)
