/*
 * Gson model for one classification record as read from JSON, with each SerializedName giving the
 * JSON key; code, description and seq are nullable.
 */
package net.tornerel.integrations.engine.account.data.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key accounts is read into accountsCount, an Int.
 */
data class ClassificationRaw(

    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("seq")
    val seq: Int?,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("accounts")
    val accountsCount: Int,
    @SerializedName("fullwidth")
    val fullwidth: Boolean
)
