package net.tornerel.integrations.engine.deliveryschedule.domain.models

import java.util.Date

/**
 * Domain model for delivery schedules.
 * Represents the business logic representation without transport-specific annotations.
 */
data class DeliverySchedule(
    // Primary identifiers
    val id: Int,
    val accountId: Int,
    val deliveryMethodId: Int,

    // Schedule timing
    val day: String,
    val preparationDay: String, // When to prepare orders

    // Status
    val status: String,

    // Order window
    val orderFrom: Date,
    val orderTo: Date,
    val orderFromRaw: String,
    val orderToRaw: String,

    // Delivery window
    val deliveryFrom: Date,
    val deliveryTo: Date,
    val deliveryFromRaw: String,
    val deliveryToRaw: String,

    // Metadata
    val createdAt: Date,
    val updatedAt: Date,
    val createdAtRaw: String,
    val updatedAtRaw: String,

    // Additional info
    val cutoffMessage: String?
)
