/*
 * Bundles one order with its account, branch and branch settings, fees, delivery methods, delivery
 * details, lines and delivery address into one immutable value. Being a data class, it takes
 * equality, hashCode, toString and copy from every constructor property, the lists included.
 */
package net.tornerel.integrations.engine.orders.domain.model

import java.util.Date

import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.branches.domain.models.BranchSetting
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod

/**
 * The subtotal, the totals, the coordinates and changeFor are nullable and may be missing; every
 * other field must be given at construction.
 */
data class DetailedOrderWithLines(
    val id: Int,
    val account: Account,
    val branch: Branch,
    val branchSettings: BranchSetting,
    val customerId: Int,
    val deliveryAddressId: Int,
    val discount: String?,
    val latitude: Double?,
    val longitude: Double?,
    val reference: String,
    val remark: String?,
    val subtotal: Double?,
    val totalDiscount: Double?,
    val totalQuantity: Double?,
    val status: String,
    val createdAt: Date,
    val changeFor: Double?,
    val fees: List<Fee>,
    val deliveryMethods: List<DeliveryMethod>,
    val orderDeliveryDetails: List<OrderDeliveryDetail>,
    val lines: List<OrderLine>,
    val deliveryAddress: AddressResult
)
