/*
 * Holds one custom field value as parsed from JSON, nested in CustomFieldRaw's default values.
 */
package net.tornerel.integrations.engine.customfields.data.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key customer_id fills regularCustomerId.
 */
data class CustomFieldValueRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("custom_field_id") val customFieldId: Int,
    @SerializedName("customer_id") val regularCustomerId: Int,
    @SerializedName("value") val value: String,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
)
