/*
 * Holds one day's ordering window and store hours for a branch and account.
 * LoadOrderingPeriodNowUseCase matches day against the English weekday name, ignoring case.
 * identifier gives id as a string for TapideeEntity.
 */
package net.tornerel.integrations.engine.orderingperiod.domain.models

import java.util.Date

import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class OrderingPeriod(
    val day: String,
    val orderingOpensAt: Date,
    val orderingClosesAt: Date,
    val orderingStatus: String,
    val isClosed: Boolean,
    val storeOpensAt: Date?,
    val storeClosesAt: Date?,
    val updatedAt: String?,
    val status: String,
    val branchId: Int,
    val accountId: Int,
    val id: Int
) : TapideeEntity {
    override val identifier: String
        get() = id.toString()
}
