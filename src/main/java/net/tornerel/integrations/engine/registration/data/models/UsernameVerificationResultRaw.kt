package net.tornerel.integrations.engine.registration.data.models

import com.google.gson.annotations.SerializedName

/**
 * Root object of the verify-code response: the server's message and the verified customer, read
 * from the "customer" key.
 */
data class UsernameVerificationResultRaw(
    @SerializedName("message")
    val message: String,

    @SerializedName("customer")
    val customerRaw: CustomerRaw
)
