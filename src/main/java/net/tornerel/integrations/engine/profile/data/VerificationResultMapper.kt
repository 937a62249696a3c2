/*
 * Reduces a VerificationResultRaw to its message string alone.
 */
package net.tornerel.integrations.engine.profile.data

fun VerificationResultRaw.toDomain() : String {
    return this.message
}
