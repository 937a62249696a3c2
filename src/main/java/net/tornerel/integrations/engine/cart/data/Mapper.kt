package net.tornerel.integrations.engine.cart.data

import kotlin.math.roundToInt
import net.tornerel.integrations.convertDateToString
import net.tornerel.integrations.convertLocalDateToUTCString
import net.tornerel.integrations.convertStringToDate
import net.tornerel.integrations.engine.cart.data.api.models.AddToCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.CartLineItemRaw
import net.tornerel.integrations.engine.cart.data.api.models.CartReviewRaw
import net.tornerel.integrations.engine.cart.data.api.models.CheckoutCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.ReorderRequest
import net.tornerel.integrations.engine.cart.data.api.models.ThumbnailVersionsRaw
import net.tornerel.integrations.engine.cart.data.api.models.UpdateCartItemRequest
import net.tornerel.integrations.engine.cart.data.db.CartLineItemDB
import net.tornerel.integrations.engine.cart.domain.models.AddToCartForm
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.cart.domain.models.ReorderCartForm
import net.tornerel.integrations.engine.cart.domain.models.ThumbnailVersions

fun CartLineItemRaw.toDomain(): CartLineItem {
    // A null thumbnailVersions on the product stays null and is not replaced with an empty set.
    val thumbnails = product.thumbnailVersions?.toDomain()
    // Bounds arrive as strings. They are parsed as doubles and rounded, so "2.5" becomes 3 and
    // "4.4" becomes 4. A null bound or non-numeric text gives null. Values beyond the Int range
    // clamp to Int.MAX_VALUE or Int.MIN_VALUE.
    val min = product.min?.toDoubleOrNull()?.roundToInt()
    val max = product.max?.toDoubleOrNull()?.roundToInt()

    return CartLineItem(
        accountId = accountId,
        accountName = accountName,
        branchId = branchId,
        categoryNames = categoryNames,
        productId = productId,
        productName = product.name,
        parentProductId = product.parentId,
        unitName = product.unitName,
        retailPrice = product.retailPrice,
        status = product.status,
        isOutOfStock = product.isOutOfStock,
        quantity = quantity,
        thumbnail = product.thumbnail,
        thumbnailVersions = thumbnails,
        createdAt = createdAt,
        updatedAt = updatedAt,
        minimumQuantity = min,
        maximumQuantity = max,
    )
}

fun CartLineItemDB.toDomain(): CartLineItem {

    // All four size columns must be non-blank to rebuild the versions. If even one is null or
    // blank, thumbnailVersions becomes null and the other stored URLs are dropped.
    val versions =
        if (!thumbnailDefault.isNullOrBlank() && !thumbnailLarge.isNullOrBlank()
            && !thumbnailMedium.isNullOrBlank() && !thumbnailSmall.isNullOrBlank()
        ) {
            ThumbnailVersions(
                defaultUrl = thumbnailDefault,
                largeUrl = thumbnailLarge,
                mediumUrl = thumbnailMedium,
                smallUrl = thumbnailSmall
            )
        } else null

    return CartLineItem(
        accountId = accountId,
        accountName = accountName,
        branchId = branchId,
        categoryNames = categoryNames?.split(','),
        productId = productId,
        productName = productName,
        parentProductId = parentProductId,
        unitName = unitName,
        retailPrice = retailPrice,
        status = status,
        isOutOfStock = isOutOfStock,
        quantity = quantity,
        thumbnail = thumbnail,
        thumbnailVersions = versions,
        createdAt = convertStringToDate(createdAt),
        updatedAt = convertStringToDate(updatedAt),
        minimumQuantity = min,
        maximumQuantity = max
    )

}

fun CartLineItem.toDB(): CartLineItemDB {

    return CartLineItemDB(
        productId = productId,
        productName = productName,
        accountId = accountId,
        accountName = accountName,
        branchId = branchId,
        categoryNames = categoryNames?.joinToString(","),
        parentProductId = parentProductId,
        unitName = unitName,
        retailPrice = retailPrice,
        status = status,
        isOutOfStock = isOutOfStock,
        quantity = quantity,
        thumbnail = thumbnail,
        thumbnailDefault = thumbnailVersions?.defaultUrl,
        thumbnailLarge = thumbnailVersions?.largeUrl,
        thumbnailMedium = thumbnailVersions?.mediumUrl,
        thumbnailSmall = thumbnailVersions?.smallUrl,
        createdAt = convertDateToString(createdAt),
        updatedAt = convertDateToString(updatedAt),
        min = minimumQuantity,
        max = maximumQuantity
    )
}

fun CartReviewRaw.toDomain(): CartReview {

    // Missing totals default to zero and a missing token to an empty string, so callers get
    // non-null values. canCheckout is passed through unchanged.
    return CartReview(
        subtotal  = subtotal ?: 0.0,
        totalQuantity = totalQuantity ?: 0,
        checkoutToken = checkoutToken ?: "",
        canCheckout = canCheckout
    )

}

fun AddToCartForm.toAddRequest(): AddToCartRequest {

    return AddToCartRequest(
        productId = productId,
        accountId = accountId,
        branchId = branchId,
        quantity = quantity
    )

}

/**
 * Only the quantity is sent. The form's product, account and branch ids are not part of this body.
 */
fun AddToCartForm.toUpdateRequest(): UpdateCartItemRequest {
    return UpdateCartItemRequest(quantity = quantity)
}

fun ReorderCartForm.toRequest(): ReorderRequest {
    return ReorderRequest(orderId = orderId)
}

/**
 * The reference comes from the caller, not from the form, and is placed inside the order body.
 */
fun CheckoutCartForm.toRequest(reference: String): CheckoutCartRequest {

    val feesAttrs = feesAttributes.map { it.toRequest() }
    // This local shadows the form's property. The right-hand side still reads the form's list,
    // because the local is not in scope until its own declaration ends.
    val customFieldValues = customFieldValues.map { it.toRequest() }

    val orderBody = CheckoutCartRequest.OrderBody(
        accountId = accountId,
        branchId = branchId,
        deliveryAddressId = deliveryAddressId,
        deliveryScheduleId = deliveryScheduleId,
        deliveryMethodId = deliveryMethodId,
        paymentMethod = paymentMethod,
        deliveryFrom = convertLocalDateToUTCString(deliveryFrom),
        deliveryTo = convertLocalDateToUTCString(deliveryTo),
        subtotal = subtotal,
        remark = remark,
        totalQuantity = totalQuantity,
        reference = reference,
        changeFor = changeFor,
        feesAttributes = feesAttrs,
        customFieldValues = customFieldValues
    )

    // The checkout token sits at the top level, next to the order body rather than inside it.
    return CheckoutCartRequest(
        checkoutToken = checkoutToken,
        order = orderBody
    )
}

fun CheckoutCartForm.Fee.toRequest(): CheckoutCartRequest.FeesAttribute {

    return CheckoutCartRequest.FeesAttribute(
        accountId = accountId,
        amount = amount,
        feeType = feeType
    )

}

fun CheckoutCartForm.CustomFieldValue.toRequest(): CheckoutCartRequest.CustomFieldValue {

    return CheckoutCartRequest.CustomFieldValue(
        customFieldId = customFieldId,
        value = value
    )

}

/**
 * The top-level url becomes the default URL. large, medium and small are read without null checks,
 * which compiles only because they are non-null in the raw type.
 */
fun ThumbnailVersionsRaw.toDomain(): ThumbnailVersions {

    return ThumbnailVersions(
        defaultUrl = url,
        largeUrl = large.url,
        mediumUrl = medium.url,
        smallUrl = small.url
    )

}
