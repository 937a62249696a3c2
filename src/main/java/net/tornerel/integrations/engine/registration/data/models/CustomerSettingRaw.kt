/*
 * Gson fills this from the "settings" object of each CustomerRaw.
 */
package net.tornerel.integrations.engine.registration.data.models

import com.google.gson.annotations.SerializedName

data class CustomerSettingRaw(
    @SerializedName("new_password_required")
    val new_password_required: Boolean
)
