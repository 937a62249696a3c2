package net.tornerel.integrations.engine.orders.data.mappers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import net.tornerel.integrations.engine.orders.data.api.models.FeeRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderCustomFieldValueRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderDeliveryDetailRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw
import net.tornerel.integrations.engine.orders.domain.model.Fee
import net.tornerel.integrations.engine.orders.domain.model.Order
import net.tornerel.integrations.engine.orders.domain.model.OrderCustomFieldValue
import net.tornerel.integrations.engine.orders.domain.model.OrderDeliveryDetail

fun OrderRaw.toDomain(): Order {
    // A new formatter is made on each call, so no SimpleDateFormat instance, which keeps mutable
    // parse state, is shared between calls. The quoted Z is matched literally, so only the zone
    // set next makes the time count as UTC.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC") // Set the time zone to UTC

    // A null fees becomes an empty ArrayList, while the other lists are mapped directly.
    // orderDeliveryDetails ends up in details. A line with an unknown type, or a createdAt that
    // does not parse, makes the whole order conversion throw.
    return Order(
        id = this.id,
        accountId = this.accountId,
        branchId = this.branchId,
        customerId = this.customerId,
        deliveryAddressId = this.deliveryAddressId,
        discount = this.discount,
        latitude = this.latitude,
        longitude = this.longitude,
        orderManifestId = this.orderManifestId,
        reference = this.reference,
        remark = this.remark,
        subtotal = this.subtotal,
        totalDiscount = this.totalDiscount,
        totalQuantity = this.totalQuantity,
        status = this.status,
        createdAt = dateFormat.parse(this.createdAt), // Parse the date with UTC
        createdAtRaw = this.createdAt,
        changeFor = this.changeFor,
        paymentMethod = this.paymentMethod,
        fees = this.fees?.map { it.toDomain() } ?: arrayListOf(),
        details = this.orderDeliveryDetails.map { it.toDomain() },
        lines = this.lines.map { it.toDomain() },
        customFieldValues = this.customFieldValues.map { it.toDomain() }
    )
}

/**
 * Plain field-for-field copies with no defaults or checks; the order mappers apply these to each
 * element of the raw lists.
 */
fun FeeRaw.toDomain()= Fee(
    id = id,
    accountId = accountId,
    amount = amount,
    feeType = feeType,
    orderId = orderId,
    status = status
)

fun OrderDeliveryDetailRaw.toDomain() = OrderDeliveryDetail(
    id = id,
    deliveryMethodId = deliveryMethodId,
    deliveryScheduleId = deliveryScheduleId,
    deliveryFrom = deliveryFrom,
    deliveryTo = deliveryTo
)

fun OrderCustomFieldValueRaw.toDomain() = OrderCustomFieldValue(
    id = id,
    actorId = actorId,
    actorType = actorType,
    customFieldId = customFieldId,
    value = value,
    status = status
)
