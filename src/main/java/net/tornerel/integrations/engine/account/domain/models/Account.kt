/*
 * Holds an account's domain data and derives its Tapidee identifier, active flag and display
 * business name from the stored fields.
 */
package net.tornerel.integrations.engine.account.domain.models

import java.util.Date

import net.tornerel.integrations.engine.deliveryschedule.domain.models.DeliverySchedule
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod
import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class Account(
    val id: Int,
    val company: String?,
    val description: String?,
    val name: String,
    val shortDescription: String?,
    internal val updatedAt: String?,
    val createdAt: Date,
    internal val accountType: String,
    val status: String,
    val launchedAt: Date?,
    val coverPhoto: AccountPhoto?,
    val logo: AccountPhoto?,
    val seq: Int?,
    val deliverySchedule: DeliverySchedule?,
    val orderingPeriod: OrderingPeriod?,
    val classificationId: Int?
) : TapideeEntity {

    /**
     * The numeric id is rendered as text, e.g. id 42 gives "42".
     */
    override val identifier: String
        get() = id.toString()

    /**
     * The comparison is exact and case-sensitive, so a status of "Active" counts as inactive.
     */
    val isActive: Boolean
        get() = status.contentEquals("active")

    /**
     * Falls back to name only when company is null; an empty company string is still returned.
     */
    val businessName: String
        get() = company ?: name
}
