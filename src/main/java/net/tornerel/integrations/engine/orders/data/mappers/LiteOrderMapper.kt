/*
 * Converts a raw lite order into a LiteOrder, parsing createdAt into a Date while keeping the
 * original text as createdAtRaw.
 */
package net.tornerel.integrations.engine.orders.data.mappers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import net.tornerel.integrations.engine.orders.data.api.models.LiteOrderRaw
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder

fun LiteOrderRaw.toDomain(): LiteOrder {
    val locale: Locale = Locale.US
    // T and Z are quoted, so they must appear as literal characters and Z sets no offset; the UTC
    // zone set below decides how the time is read.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)

    // Set the timezone to UTC
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    // parse throws ParseException if createdAt does not fit the pattern, which fails the whole
    // mapping.
    return LiteOrder(
        id = this.id,
        accountId = this.accountId,
        accountLogo = this.accountLogo,
        branchId = this.branchId,
        changeFor = this.changeFor,
        customerId = this.customerId,
        deliveryAddressId = this.deliveryAddressId,
        deliveryDate = this.deliveryDate,
        discount = this.discount,
        grandTotal = this.grandTotal,
        latitude = this.latitude,
        longitude = this.longitude,
        orderManifestId = this.orderManifestId,
        paymentMethod = this.paymentMethod,
        reference = this.reference,
        remark = this.remark,
        status = this.status,
        subtotal = this.subtotal,
        totalDiscount = this.totalDiscount,
        totalQuantity = this.totalQuantity,
        createdAt = dateFormat.parse(this.createdAt),
        createdAtRaw = this.createdAt,
        supportNumber = this.supportNumber
    )
}
