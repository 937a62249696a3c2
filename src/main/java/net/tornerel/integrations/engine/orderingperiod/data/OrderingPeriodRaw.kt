/*
 * Holds one ordering period as Gson reads it from server JSON, each field bound by its annotation
 * to a snake_case key; the day and all times stay raw strings.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import com.google.gson.annotations.SerializedName

data class OrderingPeriodRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("branch_id") val branchId: Int,
    @SerializedName("day") val day: String,
    @SerializedName("is_closed") val isClosed: Boolean,
    @SerializedName("ordering_period_status") val orderingPeriodStatus: String,
    @SerializedName("status") val status: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("store_starts_at") val storeStartsAt: String?,
    @SerializedName("store_ends_at") val storeEndsAt: String?,
    @SerializedName("updated_at") val updatedAt: String,
)
