/*
 * Room entity that stores one settings row per customer, keyed by customerId.
 */
package net.tornerel.integrations.engine.customer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "customer_setting"
)
data class CustomerSettingDB(
    @PrimaryKey
    val customerId: Int,
    val newPasswordRequired: Boolean
)
