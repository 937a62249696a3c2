/*
 * Holds the message text read from a JSON verification response.
 */
package net.tornerel.integrations.engine.profile.data

import com.google.gson.annotations.SerializedName

data class VerificationResultRaw(@SerializedName("message") val message: String)
