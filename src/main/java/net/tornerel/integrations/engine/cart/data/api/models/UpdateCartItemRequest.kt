/*
 * JSON body holding only the new quantity, written under the quantity key.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName

data class UpdateCartItemRequest(
    @SerializedName("quantity") val quantity: Int,
)
