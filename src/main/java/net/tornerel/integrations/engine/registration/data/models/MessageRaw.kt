package net.tornerel.integrations.engine.registration.data.models

import com.google.gson.annotations.SerializedName

/**
 * Root object holding only the human-readable "message" of the response.
 */
data class MessageRaw(
    @SerializedName("message")
    val message: String
)
