package net.tornerel.integrations.engine.orders.data.mappers

import net.tornerel.integrations.engine.account.data.toDomain as toAccountDomain
import net.tornerel.integrations.engine.address.data.toResult
import net.tornerel.integrations.engine.branches.data.toDomain
import net.tornerel.integrations.engine.deliverymethod.data.toDomain as toDeliveryMethodDomain
import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderRaw
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderWithLines

fun DetailedOrderRaw.toDomain() = DetailedOrder(
    id = this.id,
    account = this.account.toAccountDomain(),
    branch = this.branch.toDomain(),
    branchSetting = this.branch.settings.toDomain(),
    customerId = this.customerId,
    deliveryAddressId = this.deliveryAddressId,
    discount = this.discount,
    latitude = this.latitude,
    longitude = this.longitude,
    reference = this.reference,
    remark = this.remark,
    subtotal = this.subtotal,
    totalDiscount = this.totalDiscount,
    totalQuantity = this.totalQuantity,
    status = this.status,
    createdAt = this.createdAt,
    changeFor = changeFor,
    paymentMethod = this.paymentMethod,
    fees = this.fees.map { it.toDomain() },
    deliveryMethods = this.deliveryMethods.map { it.toDeliveryMethodDomain() },
    orderDeliveryDetails = this.orderDeliveryDetails.map { it.toDomain() },
    deliveryAddress = this.deliveryAddress.toResult(),
    customFieldValues = this.customFieldValues.map { it.toDomain() }
)


/**
 * Builds the same order plus its lines, each converted by the DetailedOrderLineRaw extension.
 * paymentMethod and customFieldValues are not passed to this constructor.
 */
fun DetailedOrderRaw.toDomainWithOrderLines() = DetailedOrderWithLines(
    id = this.id,
    account = this.account.toAccountDomain(),
    branch = this.branch.toDomain(),
    branchSettings = this.branch.settings.toDomain(),
    customerId = this.customerId,
    deliveryAddressId = this.deliveryAddressId,
    discount = this.discount,
    latitude = this.latitude,
    longitude = this.longitude,
    reference = this.reference,
    remark = this.remark,
    subtotal = this.subtotal,
    totalDiscount = this.totalDiscount,
    totalQuantity = this.totalQuantity,
    status = this.status,
    createdAt = this.createdAt,
    changeFor = this.changeFor,
    fees = this.fees.map { it.toDomain() },
    deliveryMethods = this.deliveryMethods.map { it.toDeliveryMethodDomain() },
    orderDeliveryDetails = this.orderDeliveryDetails.map { it.toDomain() },
    lines = this.lines.map { it.toDomain() },
    deliveryAddress = this.deliveryAddress.toResult()
)
