/*
 * Request body for adding a product to the cart, with Gson writing each field under its snake_case
 * SerializedName key.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName

data class AddToCartRequest(

    @SerializedName("product_id")
    val productId: Int,

    @SerializedName("account_id")
    val accountId: Int,

    @SerializedName("branch_id")
    val branchId: Int,

    @SerializedName("quantity")
    val quantity: Int,
)
