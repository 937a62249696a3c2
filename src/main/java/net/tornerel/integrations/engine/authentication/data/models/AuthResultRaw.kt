/*
 * Pairs the token from an authentication response with its nested customer object.
 */
package net.tornerel.integrations.engine.authentication.data.models

import com.google.gson.annotations.SerializedName

data class AuthResultRaw(
    @SerializedName("token")
    val token: String,

    @SerializedName("customer")
    val authCustomer: AuthCustomerRaw
)
