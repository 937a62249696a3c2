/*
 * Results of cart calls that return only a "message" string. Each subclass marks one endpoint, and
 * Gson fills the message field inherited from the base.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName

sealed class CartMessageResult(
    @SerializedName("message")
    val message: String) {

    class ClearCartResult(message: String): CartMessageResult(message)
    class ReorderResult(message: String): CartMessageResult(message)
    class RemoveCartItemResult(message: String): CartMessageResult(message)
    class RemoveUnavailableCartItemsResult(message: String): CartMessageResult(message)
}
