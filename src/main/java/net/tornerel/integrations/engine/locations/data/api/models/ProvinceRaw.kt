/*
 * Gson fills name and code from the matching JSON fields of one province.
 */
package net.tornerel.integrations.engine.locations.data.api.models

import com.google.gson.annotations.SerializedName

data class ProvinceRaw(
    @SerializedName("name")
    val name : String,
    @SerializedName("code")
    val code : String
)
