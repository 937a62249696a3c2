/*
 * Stores an ordering period as a Room row, with the domain's ordering times renamed to startTime
 * and endTime.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "ordering_periods")
data class OrderingPeriodDB(
        @PrimaryKey val id: Int,
        @ColumnInfo(name = "account_id") val accountId: Int,
        @ColumnInfo(name = "branch_id") val branchId: Int,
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
