/*
 * Request payload that Gson serializes under the keys custom_field_id and new_default_value.
 */
package net.tornerel.integrations.engine.customfields.domain.models

import com.google.gson.annotations.SerializedName

data class UpdateValueRequest(
    @SerializedName("custom_field_id")
    val customFieldId: Int,
    @SerializedName("new_default_value")
    val value: String
)
