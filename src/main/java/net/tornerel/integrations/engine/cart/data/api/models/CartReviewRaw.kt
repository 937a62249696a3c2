/*
 * Gson maps a cart review response onto this class; subtotal, quantity and token are nullable,
 * while can_checkout is declared non-null.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName

data class CartReviewRaw(
    @SerializedName("subtotal") val subtotal: Double?,
    @SerializedName("total_quantity") val totalQuantity: Int?,
    @SerializedName("checkout_token") val checkoutToken: String?,
    @SerializedName("can_checkout") val canCheckout: Boolean,
)
