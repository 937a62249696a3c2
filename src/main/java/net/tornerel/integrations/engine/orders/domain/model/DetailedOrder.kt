/*
 * Holds one order together with the records it refers to, so callers get its own values, its
 * account, branch, branch setting, delivery address, fees, delivery methods, delivery details and
 * custom field values in one immutable object.
 */
package net.tornerel.integrations.engine.orders.domain.model

import java.util.Date
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.branches.domain.models.BranchSetting
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod

/**
 * As a data class, equality, hashing and copy use every constructor property, nested lists
 * included, and the nullable amounts, coordinates and payment fields may be absent.
 */
data class DetailedOrder(
    val id: Int,
    val account: Account,
    val branch: Branch,
    val branchSetting: BranchSetting,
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
    val paymentMethod: String?,
    val fees: List<Fee>,
    val deliveryMethods: List<DeliveryMethod>,
    val orderDeliveryDetails: List<OrderDeliveryDetail>,
    val deliveryAddress: AddressResult,
    val customFieldValues: List<OrderCustomFieldValue>,
)
