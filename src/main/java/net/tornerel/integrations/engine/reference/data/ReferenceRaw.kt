/*
 * Network shape holding the id read from the JSON field "device_id".
 */
package net.tornerel.integrations.engine.reference.data

import com.google.gson.annotations.SerializedName

data class ReferenceRaw(
    @SerializedName("device_id") val deviceId: String
)
