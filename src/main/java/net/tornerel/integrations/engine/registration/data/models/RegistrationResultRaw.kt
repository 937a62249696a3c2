package net.tornerel.integrations.engine.registration.data.models

import com.google.gson.annotations.SerializedName

/**
 * Root object of the register response: the new customer's token and the created customer.
 */
data class RegistrationResultRaw(
    @SerializedName("token")
    val token: String,

    @SerializedName("customer")
    val customer: CustomerRaw
)
