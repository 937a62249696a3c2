package net.tornerel.integrations.engine.orderingperiod.data

import java.util.Date

/**
 * Stored form of an ordering period. The ordering times are required, while the store times may be
 * null.
 */
data class OrderingPeriodDB(
        val id: Int,
        val accountId: Int,
        val branchId: Int,
        val day: String,
        val isClosed: Boolean,
        val orderingPeriodStatus: String,
        val status: String,
        val startTime: Date, //ordering opens at
        val endTime: Date, //ordering closes at
        val storeStartsAt: Date?,
        val storeEndsAt: Date?,
        val updatedAt: String
)
