/*
 * Gson model of an account as received in JSON, mapping snake_case keys onto fields and nesting
 * photo, delivery schedule and ordering period models.
 */
package net.tornerel.integrations.engine.account.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import net.tornerel.integrations.engine.deliveryschedule.data.models.DeliveryScheduleRaw
import net.tornerel.integrations.engine.orderingperiod.data.OrderingPeriodRaw

/**
 * Gson turns created_at and launched_at into Date values using its configured date handling, while
 * updated_at stays as raw text; the nullable fields cover keys that are absent or null.
 */
data class AccountRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_type") val accountType: String,
    @SerializedName("classification_id") val classificationId: Int?,
    @SerializedName("company") val company: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("launched_at") val launchedAt: Date?,
    @SerializedName("logo") val logo: AccountPhotoRaw?,
    @SerializedName("cover_photo") val coverPhoto: AccountPhotoRaw?,
    @SerializedName("seq") val seq: Int?,
    @SerializedName("delivery_schedule") val deliverySchedule: DeliveryScheduleRaw?,
    @SerializedName("ordering_period") val orderingPeriod: OrderingPeriodRaw?
)
