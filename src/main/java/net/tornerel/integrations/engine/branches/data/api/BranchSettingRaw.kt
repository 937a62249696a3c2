/*
 * Holds one branch's settings as Gson reads them from JSON, matching each field to the snake_case
 * key in its annotation; absent string keys stay null.
 */
package net.tornerel.integrations.engine.branches.data.api

import com.google.gson.annotations.SerializedName

data class BranchSettingRaw(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("branch_id") val branchId: Int,
    @SerializedName("delivery_fee") val deliveryFee: String?,
    @SerializedName("minimum_order_amount") val minimumOrderAmount: String?,
    @SerializedName("support_address") val supportAddress: String?,
    @SerializedName("support_number") val supportNumber: String?
)
