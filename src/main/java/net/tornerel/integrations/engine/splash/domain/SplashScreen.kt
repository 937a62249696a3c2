/*
 * Holds one splash screen record with its activity window and timestamps.
 */
package net.tornerel.integrations.engine.splash.domain

import java.util.Date

data class SplashScreen internal constructor(
    val id: Int,
    val androidUrl: String,
    val description: String?,
    val status: String,
    val beginOn: Date,
    val endOn: Date,
    val createdAt: Date,
    val updatedAt: Date
)
