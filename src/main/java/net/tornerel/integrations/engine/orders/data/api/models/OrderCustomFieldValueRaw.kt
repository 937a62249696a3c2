/*
 * Carries one stored value of an order custom field, deserialized by Gson from JSON.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Points to its field by customFieldId and to its holder by the actorId and actorType pair, with
 * value always kept as text.
 */
data class OrderCustomFieldValueRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("actor_id")
    val actorId: Int,
    @SerializedName("actor_type")
    val actorType: String,
    @SerializedName("custom_field_id")
    val customFieldId: Int,
    @SerializedName("value")
    val value: String,
    @SerializedName("status")
    val status: String
)
