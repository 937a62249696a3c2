/*
 * Sealed, deprecated pair of verification targets, each carrying a customer id with either an
 * email address or a mobile number.
 */
package net.tornerel.module.feature.authentication.verification

@Deprecated("verification no longer needs parameter")
sealed class VerificationRequirements(val customerId: Int) {
    class ByEmail(
        val email: String,
        customerId: Int
    ): VerificationRequirements(customerId)

    class ByMobile(
        val mobileNumber: String,
        customerId: Int
    ): VerificationRequirements(customerId)
}
