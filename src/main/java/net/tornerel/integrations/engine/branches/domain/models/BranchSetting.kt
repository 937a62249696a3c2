/*
 * Settings of one branch within one account; every optional value is nullable.
 */
package net.tornerel.integrations.engine.branches.domain.models

import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class BranchSetting(
    val accountId: Int,
    val branchId: Int,
    val deliveryFee: Double?,
    val minimumOrderAmount: String?,
    val supportAddress: String?,
    val supportNumber: String?
) : TapideeEntity {
    /**
     * Account 3 and branch 7 give "3-7", so the identifier combines both ids.
     */
    override val identifier: String
        get() = "$accountId-$branchId"
}
