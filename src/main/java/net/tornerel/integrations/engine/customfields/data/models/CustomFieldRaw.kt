/*
 * Holds one custom field as it arrives from JSON, with Gson matching snake_case keys to properties
 * via SerializedName.
 */
package net.tornerel.integrations.engine.customfields.data.models

import com.google.gson.annotations.SerializedName

/**
 * defaultValues and required are nullable, so payloads lacking them still parse.
 */
data class CustomFieldRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("data_type") val dataType: String,
    @SerializedName("entity_name") val entityName: String,
    @SerializedName("label") val label: String,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("default_values") val defaultValues: List<CustomFieldValueRaw>?,
    @SerializedName("required") val required: Boolean?,
)
