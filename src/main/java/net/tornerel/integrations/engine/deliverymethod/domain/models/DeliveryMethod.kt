/*
 * Holds one delivery method's data for an account and branch as an immutable value.
 */
package net.tornerel.integrations.engine.deliverymethod.domain.models

import java.util.Date

/**
 * Each timestamp is kept both as a parsed Date and as raw text.
 */
data class DeliveryMethod(
    val id: Int,
    val accountId: Int,
    val branchId: Int,
    val code: String,
    val deliveryFee: String,
    val deliveryType: String,
    val description: String?,
    val status: String,
    val createdAt: Date,
    val updatedAt: Date,
    val createdAtRaw: String,
    val updatedAtRaw: String
)
