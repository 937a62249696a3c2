/*
 * Holds a barangay's name and code as Gson reads them from JSON.
 */
package net.tornerel.integrations.engine.address.data.api.models

import com.google.gson.annotations.SerializedName

data class BarangayRaw(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
)
