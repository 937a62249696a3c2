/*
 * Gson fills name and code from the matching JSON fields of one city.
 */
package net.tornerel.integrations.engine.locations.data.api.models

import com.google.gson.annotations.SerializedName

data class CityRaw (
    @SerializedName("name")
    val name : String,
    @SerializedName("code")
    val code : String
)
