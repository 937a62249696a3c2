package net.tornerel.integrations.engine.address.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * JSON body of the set-default PATCH: only the address id and the "default" flag, which tells it
 * apart from an UpdateAddressRequest on the same route.
 */
data class SetDefaultAddressRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("default")
    val isDefault: Boolean,
)
