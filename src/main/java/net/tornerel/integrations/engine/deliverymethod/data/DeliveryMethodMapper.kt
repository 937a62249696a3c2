package net.tornerel.integrations.engine.deliverymethod.data

import net.tornerel.integrations.engine.deliverymethod.data.models.DeliveryMethodRaw
import net.tornerel.integrations.engine.deliverymethod.data.models.DetailedDeliveryMethodRaw
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.parseUTCDate

/**
 * The timestamps are parsed with the strict UTC pattern and also kept as their raw strings. Text
 * that does not match throws ParseException. The fee stays text.
 */
fun DeliveryMethodRaw.toDomain(): DeliveryMethod = DeliveryMethod(
    id = id,
    accountId = accountId,
    branchId = branchId,
    code = code,
    deliveryFee = deliveryFee,
    deliveryType = deliveryType,
    description = description,
    status = status,
    createdAt = createdAt.parseUTCDate(),
    updatedAt = updatedAt.parseUTCDate(),
    createdAtRaw = createdAt,
    updatedAtRaw = updatedAt
)

/**
 * The fee strings become numbers, so "50.00" gives 50.0. A fee that is not a number throws
 * NumberFormatException rather than being charged as zero.
 */
fun DetailedDeliveryMethodRaw.toDomain(): DetailedDeliveryMethod = DetailedDeliveryMethod(
    deliveryMethodId = deliveryMethodId,
    deliveryScheduleId = deliveryScheduleId,
    deliveryType = deliveryType,
    baseFee = baseFee.trim().toDouble(),
    additionalFee = additionalFee.trim().toDouble(),
    label = label,
    orderDate = orderDate,
    deliveryFrom = deliveryFrom,
    deliveryTo = deliveryTo
)
