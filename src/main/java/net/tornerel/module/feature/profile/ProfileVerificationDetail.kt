/*
 * Holds a customer id, mobile phone and token as one immutable value.
 */
package net.tornerel.module.feature.profile

data class ProfileVerificationDetail(
    val customerId: Int,
    val mobilePhone: String,
    val token: String
)
