/*
 * Shared constants for the profile feature.
 */
package net.tornerel.module.feature.profile

object ProfileConstants {
    const val ARGS_CUSTOMER_ID = "feature-profile-args.customerid"
    const val MOCK_CUSTOMER_ID = -404
}
