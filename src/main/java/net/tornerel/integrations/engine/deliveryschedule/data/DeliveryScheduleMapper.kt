/*
 * Maps raw delivery-schedule and expected-delivery-date models into domain models, parsing every
 * timestamp string into a Date while also keeping the original string in a matching Raw field.
 * Both functions build their own UTC formatter with the same millisecond pattern.
 */
package net.tornerel.integrations.engine.deliveryschedule.data

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import net.tornerel.integrations.engine.deliveryschedule.data.models.DeliveryScheduleRaw
import net.tornerel.integrations.engine.deliveryschedule.data.models.ExpectedDeliveryDateRaw
import net.tornerel.integrations.engine.deliveryschedule.domain.models.DeliverySchedule
import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate

// Extension function to map raw data to domain models
fun DeliveryScheduleRaw.toDomain(): DeliverySchedule {
    // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being shared
    // between callers. The pattern treats Z as literal text, so only the UTC zone set here makes
    // "T10:30:00.000Z" read as 10:30 UTC instead of device time.
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    
    // Any timestamp not in exactly that form throws ParseException, so one bad field fails the
    // mapping of the whole item.
    return DeliverySchedule(
        id = id,
        accountId = accountId,
        deliveryMethodId = deliveryMethodId,
        day = day,
        preparationDay = preparationDay,
        status = status,
        orderFrom = dateFormatter.parse(orderFrom)!!,
        orderTo = dateFormatter.parse(orderTo)!!,
        orderFromRaw = orderFrom,
        orderToRaw = orderTo,
        deliveryFrom = dateFormatter.parse(deliveryFrom)!!,
        deliveryTo = dateFormatter.parse(deliveryTo)!!,
        deliveryFromRaw = deliveryFrom,
        deliveryToRaw = deliveryTo,
        createdAt = dateFormatter.parse(createdAt)!!,
        updatedAt = dateFormatter.parse(updatedAt)!!,
        createdAtRaw = createdAt,
        updatedAtRaw = updatedAt,
        cutoffMessage = cutoffMessage
    )
}

// Extension function to map ExpectedDeliveryDate raw data to domain model
fun ExpectedDeliveryDateRaw.toDomain(): ExpectedDeliveryDate {
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    
    // The same parsing rules and failure on malformed strings apply to the three timestamps here.
    return ExpectedDeliveryDate(
        deliveryMethodId = deliveryMethodId,
        deliveryScheduleId = deliveryScheduleId,
        orderDate = dateFormatter.parse(orderDate)!!,
        deliveryFrom = dateFormatter.parse(deliveryFrom)!!,
        deliveryTo = dateFormatter.parse(deliveryTo)!!,
        orderDateRaw = orderDate,
        deliveryFromRaw = deliveryFrom,
        deliveryToRaw = deliveryTo
    )
}
